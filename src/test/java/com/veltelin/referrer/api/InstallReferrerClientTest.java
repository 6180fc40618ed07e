/*
 * Exercises the install-referrer client against the stub store service in Robolectric. The first
 * test maps the client's bind intent to the stub's binder and seeds a referrer for this app's
 * package. It then connects, reads the three referrer details and ends the connection. The second
 * test makes the store component unbindable and expects the listener to get SERVICE_UNAVAILABLE.
 * Both tests judge the listener by the exact list of callbacks it received.
 */
package com.veltelin.referrer.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import com.android.vending.referrer.StoreReferrerService;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallReferrerClientTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Integer> results = new ArrayList<>();
    /**
     * Records each setup result, and -1 for a disconnect, so an unexpected disconnect shows up as
     * an extra -1 and breaks the list equality asserted below.
     */
    private final ConnectionStateListener listener = new ConnectionStateListener() {
        @Override public void onInstallReferrerSetupFinished(int responseCode) { results.add(responseCode); }
        @Override public void onInstallReferrerServiceDisconnected() { results.add(-1); }
    };

    @Test
    public void connectsReadsTheStoreReferrerAndEnds() throws Exception {
        ComponentName store = InstallReferrerClientImpl.serviceIntent().getComponent();
        // Binding this intent now yields the stub's in-process binder, so the client's transaction
        // reaches StoreReferrerService.onTransact with no real store installed.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(InstallReferrerClientImpl.serviceIntent(),
                store, new StoreReferrerService().onBind(InstallReferrerClientImpl.serviceIntent()));
        // The stub answers by the "package_name" in the request, so the seed must use the package
        // the client sends; any other key would come back as an empty Bundle.
        StoreReferrerService.setInstallReferrer(app.getPackageName(), "utm_source=ads&utm_content=42", 100L, 200L);

        InstallReferrerClient client = InstallReferrerClient.newBuilder(app).build();
        client.startConnection(listener);
        // The setup callback is only asserted after the main looper is idled, where Robolectric
        // delivers the service connection; asserting earlier would see an empty list.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(ConnectionStateListener.OK), results);

        ReferrerDetails details = client.getInstallReferrer();
        assertEquals("utm_source=ads&utm_content=42", details.getInstallReferrer());
        assertEquals(100L, details.getReferrerClickTimestampSeconds());
        assertEquals(200L, details.getInstallBeginTimestampSeconds());

        client.endConnection();
        // Ending must unbind exactly the one connection the client opened.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
        try {
            client.getInstallReferrer();
            fail("a closed client must not call the service");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void reportsUnavailableWhenTheStoreCannotBeBound() {
        // With the component unbindable, bindService fails, so setup is reported as unavailable
        // instead of OK.
        shadowOf(app).declareComponentUnbindable(InstallReferrerClientImpl.serviceIntent().getComponent());
        InstallReferrerClient.newBuilder(app).build().startConnection(listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(ConnectionStateListener.SERVICE_UNAVAILABLE), results);
    }
}
