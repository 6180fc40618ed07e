/*
 * Tests binder-backed clients in-process: the proxy from f.do__4 over the advertising id service's
 * own binder, and an auth API client that connects once the main looper runs. It also checks
 * else_() on c.b objects built with the same account and different scope sets.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Looper;
import com.google.android.gms.ads.identifier.AdvertisingIdService;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.f;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BinderClientsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theAdvertisingIdProxyReadsTheServiceAnswers() throws Exception {
        // The values set here are the ones the proxy must read back.
        AdvertisingIdService.set("38400000-8cf0-11bd-b23e-10b96e40000d", true);
        com.google.android.gms.internal.a.e service =
                com.google.android.gms.internal.a.f.do__4(new AdvertisingIdService().onBind(new Intent(AdvertisingIdService.ACTION)));

        assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", service.do__2());
        // Both calls are expected to return true after set was given true.
        assertTrue(service.do__3(false));
        assertTrue(service.if__2());
    }

    @Test
    public void theAuthApiClientConnectsToItsServiceAndNeedsAnAccountWithScopes() {
        Intent intent = new Intent("com.google.android.gms.auth.service.START").setPackage("com.google.android.gms");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("com.google.android.gms", "AuthService"), new Binder());
        f client = new f.a_2(app).addApi(com.google.android.gms.auth.api.b_2.do__2, null).build();
        client.connect();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(client.isConnected());

        com.google.android.gms.internal.c.b withAccount = new com.google.android.gms.internal.c.b(app, Looper.getMainLooper(),
                new com.google.android.gms.common.internal.d("walker@example.com", Set.of(new Scope("email"))), null, null, null);
        com.google.android.gms.internal.c.b withoutScopes = new com.google.android.gms.internal.c.b(app, Looper.getMainLooper(),
                new com.google.android.gms.common.internal.d("walker@example.com", Set.of()), null, null, null);
        // With the same account, a non-empty scope set makes else_() true and an empty one false.
        assertTrue(withAccount.else_());
        assertFalse(withoutScopes.else_());
    }
}
