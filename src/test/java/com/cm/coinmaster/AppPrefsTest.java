/*
 * Checks that the background report list is read from the Flutter preferences store only when the
 * stored string starts with the list marker. It writes a Java-serialized list, Base64-encodes it
 * and stores it once with the marker and once without, reading it back through AppPrefsKt each
 * time.
 */
package com.cm.coinmaster;

import static org.junit.Assert.assertEquals;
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

    /**
     * Marker that must come before the Base64 text of a serialized list for the reader to decode
     * it.
     */
    private static final String LIST_PREFIX = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu";
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The same preferences file the app reads, where each key carries the "flutter." prefix.
     */
    private final SharedPreferences flutterPrefs =
            context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);

    @Test
    public void backgroundReportItemsDecodeTheMarkedListFormat() throws Exception {
        // With nothing stored yet, the getter gives an empty list, not null.
        assertTrue(AppPrefsKt.getBackgroundReportItems(context).isEmpty());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // An ArrayList is written because the reader gets the list back by Java
            // deserialization.
            out.writeObject(new ArrayList<>(Arrays.asList("walk=1", "run=2")));
        }
        String encoded = Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
        flutterPrefs.edit().putString("flutter.backgroundReportItems", LIST_PREFIX + encoded).apply();
        assertEquals(Arrays.asList("walk=1", "run=2"), AppPrefsKt.getBackgroundReportItems(context));
        // The same payload without the marker is not decoded, so the reader falls back to an empty
        // list.
        flutterPrefs.edit().putString("flutter.backgroundReportItems", encoded).apply();
        assertTrue(AppPrefsKt.getBackgroundReportItems(context).isEmpty());
    }
}
