/*
 * Runs one a_2 instance through a long chain of calls and checks each answer against what
 * MeasurementModule.current() recorded, so the steps depend on order. The "tier" property set
 * early is read back later. The property "vip" is added and then removed. Ad exposures added by
 * do__9 must be gone by the end. The module is fetched after the first calls and read as the same
 * live object throughout.
 */
package com.google.android.gms.internal.j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.measurement.a.a_2;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The measurement client's calls, through its public wrapper, reach the module and its answers come back. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementClientTest {
    @Test
    public void callsReachTheModuleAndAnswersComeBack() throws Exception {
        Bundle options = new Bundle();
        a_2 sdk = a_2.do__2(RuntimeEnvironment.getApplication(), "app", "My App", "1:123:android:abc", options);
        Bundle params = new Bundle();
        params.putString("item", "shoes");
        sdk.do__3("app", "purchase", params);
        sdk.do__4("app", "tier", "gold");
        // The property set through do__4 must come straight back from do__5.
        assertEquals("gold", sdk.do__5("app", null, false).get("tier"));
        MeasurementModule module = MeasurementModule.current();
        // The init parameters must reach the module with 13001 and the origin "app".
        assertEquals(13001L, module.initParams.do__2);
        assertEquals("app", module.initParams.try_);
        Bundle event = module.events.get(0);
        assertEquals("purchase", event.getString("name"));
        assertEquals("shoes", event.getBundle("params").getString("item"));

        Bundle property = new Bundle();
        property.putString("name", "vip");
        property.putString("origin", "app");
        sdk.do__6(property);
        List<Bundle> properties = sdk.do__7("app", "v");
        assertEquals("vip", properties.get(0).getString("name"));
        sdk.if__2("vip", "app", null);
        // After if__2 with the name and origin, the list for "app" is empty, so the property is
        // gone.
        assertTrue(sdk.do__7("app", null).isEmpty());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        sdk.do__10(activity, "Checkout", "CheckoutActivity");
        assertEquals("Checkout", sdk.do__8());
        assertEquals("CheckoutActivity", sdk.if__3());
        assertEquals(32 + 4, sdk.for_().length());
        assertNull(sdk.int_());
        long first = sdk.new_();
        // Each new_ call must return a larger value than the call before it.
        assertTrue(sdk.new_() > first);
        assertEquals(25, sdk.for__3("app"));
        assertNotNull(sdk.if__5(new Bundle()));
        sdk.do__9("banner");
        sdk.for__2(new Bundle());
        // With true as the third argument, "tier" is still returned after all the calls in
        // between.
        assertTrue(sdk.do__5("app", null, true).containsKey("tier"));
        assertTrue(module.adExposures.containsKey("banner"));
        sdk.if__4("banner");
        Map<String, Object> none = sdk.do__5("app", "x", true);
        assertTrue(none.isEmpty());
        // After if__4 on "banner" and the final lookup, the module holds no ad exposure.
        assertTrue(module.adExposures.isEmpty());
        assertEquals("app", sdk.try_());
    }
}
