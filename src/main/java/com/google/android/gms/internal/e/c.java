/*
 * Reads every row of the provider at if__2 into a map from key to value, asking the resolver only
 * for the key and value columns. A null cursor gives an empty map, and the cursor is closed even
 * when reading throws.
 */
package com.google.android.gms.internal.e;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the flags of a config content provider, rows of key and value. Without the provider there
 * are none.
 */
final class c {
    private final ContentResolver do__2;
    private final Uri if__2;

    c(ContentResolver resolver, Uri uri) {
        this.do__2 = resolver;
        this.if__2 = uri;
    }

    final Map<String, String> do__3() {
        Map<String, String> flags = new HashMap<>();
        Cursor cursor = this.do__2.query(this.if__2, new String[] {"key", "value"}, null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    // A repeated key keeps the value of the later row.
                    flags.put(cursor.getString(0), cursor.getString(1));
                }
            } finally {
                cursor.close();
            }
        }
        return flags;
    }
}
