/*
 * Lazily cached long preference kept in ac's SharedPreferences: do__2 loads the key once and
 * caches it, and do__3 writes through apply and updates the cache.
 */
package com.google.android.gms.measurement.b;

import android.content.SharedPreferences;

public final class af {

    private final ac new_;
    private final String do__2;
    private final long if__2;

    private boolean for_;
    private long int_;

    public af(ac owner, String key, long defaultValue) {
        this.new_ = owner;
        com.google.android.gms.common.internal.s.do__3(key);
        this.do__2 = key;
        // Unlike the boolean variant, the caller's default is kept here and returned when the key
        // is absent.
        this.if__2 = defaultValue;
    }

    public final long do__2() {
        if (!for_) {
            for_ = true;
            int_ = new_.while_().getLong(do__2, if__2);
        }
        return int_;
    }

    public final void do__3(long value) {
        SharedPreferences.Editor editor = new_.while_().edit();
        editor.putLong(do__2, value);
        editor.apply();
        this.int_ = value;
    }
}
