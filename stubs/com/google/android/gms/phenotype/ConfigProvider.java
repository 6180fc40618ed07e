package com.google.android.gms.phenotype;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the config (flag) provider of Google Play services on the device (not rebuilt): it
 * answers a query with one row of key and value per flag that a test's own call set.
 */
public class ConfigProvider extends ContentProvider {
    private static final Map<String, String> flags = new TreeMap<>();

    /** Test-only: the value the provider holds for key; null removes it. */
    public static synchronized void setFlag(String key, String value) {
        if (value == null) {
            flags.remove(key);
        } else {
            flags.put(key, value);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] {"key", "value"});
        synchronized (ConfigProvider.class) {
            for (Map.Entry<String, String> flag : flags.entrySet()) {
                cursor.addRow(new Object[] {flag.getKey(), flag.getValue()});
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
