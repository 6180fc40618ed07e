/*
 * Checks how an install referrer broadcast fills the UTM preferences and is passed on once. Every
 * test broadcasts through AppHost.sendInstallReferrer and then reads the results three ways:
 * through AppPrefsKt getters, from the separate "appsflyer-data" preferences, and by counting log
 * lines under the "CMApplication" tag. Together they show that only the first referrer carrying
 * UTM fields is stored and forwarded.
 */
package com.cm.coinmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import java.net.URLEncoder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InstallReferrerReceiverTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences flutterPrefs =
            context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);

    private void broadcast(String referrer) throws Exception {
        AppHost.sendInstallReferrer(context, referrer);
    }

    /**
     * Reads the preferences file where the AppsFlyer SDK keeps what it was handed, so the test can
     * see the forward without mocking.
     */
    private String appsFlyerData(String key) {
        return context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE).getString(key, null);
    }

    /**
     * Each "sendFBAppLinkData" log line stands for one app-link data send, so the count shows how
     * many referrers started one.
     */
    private long appLinkDataSends() {
        return ShadowLog.getLogsForTag("CMApplication").stream()
                .filter(log -> log.msg.startsWith("sendFBAppLinkData")).count();
    }

    @Test
    public void storesUtmFieldsAndForwardsTheFirstBroadcastOnceToAppsFlyer() throws Exception {
        // utm_medium is present but empty, which shows that an empty field does not stop the
        // others from being stored.
        String referrer = "utm_source=ads&utm_medium=&utm_content=42";
        broadcast(referrer);
        assertEquals("ads", AppPrefsKt.getUtmSource(context));
        assertEquals("42", AppPrefsKt.getUtmContent(context));
        assertTrue(AppPrefsKt.getInstallReferralIntentForward(context));
        // The forward stores the whole referrer URL-encoded, not just the UTM fields.
        String forwarded = URLEncoder.encode(referrer, "UTF-8");
        assertEquals(forwarded, appsFlyerData("referrer"));
        assertEquals(1, appLinkDataSends());

        // A stored source blocks a later referrer, and the forward happens only once.
        broadcast("utm_source=other&utm_content=7");
        assertEquals("ads", AppPrefsKt.getUtmSource(context));
        assertEquals("42", AppPrefsKt.getUtmContent(context));
        assertEquals(forwarded, appsFlyerData("referrer"));
        // A second forward would have left "extraReferrers" behind, so null shows the intent went
        // to AppsFlyer only once.
        assertNull("AppsFlyer got the intent a second time", appsFlyerData("extraReferrers"));
    }

    @Test
    public void referrersWithoutUtmFieldsStoreNothing() throws Exception {
        broadcast("gclid=abc");
        broadcast("");
        // getUtmSource still gives "10", so neither a referrer without utm fields nor an empty one
        // stored a source.
        assertEquals("10", AppPrefsKt.getUtmSource(context));
        assertEquals("", AppPrefsKt.getUtmContent(context));
        assertTrue(AppPrefsKt.getInstallReferralIntentForward(context));
    }

    @Test
    public void aSourceStoredBeforeBlocksTheReferrer() throws Exception {
        AppPrefsKt.setUtmSource(context, "fb");
        broadcast("utm_source=ads&utm_content=42");
        assertEquals("fb", AppPrefsKt.getUtmSource(context));
        assertEquals("", AppPrefsKt.getUtmContent(context));
        // A source stored beforehand blocks the referrer and also stops the app-link data send.
        assertEquals(0, appLinkDataSends());
    }
}
