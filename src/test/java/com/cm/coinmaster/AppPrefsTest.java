package com.cm.coinmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPrefsTest {

    private static final String LIST_PREFIX = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu";
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences flutterPrefs =
            context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);

    @Test
    public void utmSourceFallsBackToTheCnAssetChannelUntilOneIsStored() {
        assertEquals("10", AppPrefsKt.readChannelFromAssets(context));
        assertEquals("10", AppPrefs.INSTANCE.getUtmSource(context));
        AppPrefs.INSTANCE.setUtmSource(context, "ads");
        AppPrefs.INSTANCE.setUtmContent(context, "42");
        assertEquals("ads", AppPrefsKt.getUtmSource(context));
        assertEquals("ads", flutterPrefs.getString("flutter.utm_source", null));
        assertEquals("42", AppPrefsKt.getUtmContent(context));
    }

    @Test
    public void nativeAndDartKeysShareTheFlutterPrefsFile() {
        assertFalse(AppPrefs.INSTANCE.getInstallReferralIntentForward(context));
        AppPrefs.INSTANCE.setInstallReferralIntentForward(context, true);
        AppPrefs.INSTANCE.setVersionName(context, "2.1.0");
        assertTrue(flutterPrefs.getBoolean("installReferralIntentForward", false));
        assertEquals("2.1.0", AppPrefsKt.getVersionName(context));
        flutterPrefs.edit().putString("flutter.active_report_string_v180", "a=1")
                .putString("flutter.firebaseuid", "uid-7").apply();
        assertEquals("a=1", AppPrefsKt.getActiveReportString(context));
        assertEquals("uid-7", AppPrefsKt.getFirebaseUid(context));
    }

    @Test
    public void backgroundReportItemsDecodeTheMarkedListFormat() throws Exception {
        assertTrue(AppPrefsKt.getBackgroundReportItems(context).isEmpty());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new ArrayList<>(Arrays.asList("walk=1", "run=2")));
        }
        String encoded = Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
        flutterPrefs.edit().putString("flutter.backgroundReportItems", LIST_PREFIX + encoded).apply();
        assertEquals(Arrays.asList("walk=1", "run=2"), AppPrefsKt.getBackgroundReportItems(context));
        flutterPrefs.edit().putString("flutter.backgroundReportItems", encoded).apply();
        assertTrue(AppPrefsKt.getBackgroundReportItems(context).isEmpty());
    }
}
