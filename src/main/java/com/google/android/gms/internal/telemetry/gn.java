/*
 * Reads the app manifest's meta-data once, at construction, and keeps only Integer and Long
 * values, widened to long and keyed by their meta-data names.
 */
package com.google.android.gms.internal.telemetry;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

/**
 * Local settings of the performance logs: the whole-number meta-data of the app's manifest.
 */
final class gn {
    private final Map<String, Long> do__2 = new HashMap<>();

    gn(Context context) {
        // A missing package leaves the map empty.
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                for (String key : metaData.keySet()) {
                    Object value = metaData.get(key);
                    // Strings, booleans and floats are dropped, so a setting written as a
                    // non-integer is ignored.
                    if (value instanceof Integer || value instanceof Long) {
                        this.do__2.put(key, ((Number) value).longValue());
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // No settings: the defaults apply.
        }
    }

    /**
     * Returns the live map itself, not a copy.
     */
    final Map<String, Long> do__2() {
        return this.do__2;
    }
}
