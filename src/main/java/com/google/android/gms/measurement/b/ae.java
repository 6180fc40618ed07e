/*
 * Lazily cached boolean preference kept in ac's SharedPreferences: the first do__2 loads the key
 * once and caches it, and do__3 writes through apply and updates the cache.
 */
package com.google.android.gms.measurement.b;

import android.content.SharedPreferences;

public final class ae {

    private final ac new_;
    private final String do__2;
    private final boolean if__2;
    private boolean for_;
    private boolean int_;

    public ae(ac store, String key, boolean defaultValue) {
        this.new_ = store;
        com.google.android.gms.common.internal.s.do__3(key);
        this.do__2 = key;
        // The stored default is always true; the argument is not used.
        this.if__2 = true;
    }

    public final boolean do__2() {
        if (!for_) {
            for_ = true;
            int_ = new_.while_().getBoolean(do__2, if__2);
        }
        return int_;
    }

    /**
     * Does not set the loaded flag, so a first do__2 after this still reads the preference, which
     * apply has already updated in memory.
     */
    public final void do__3(boolean value) {
        SharedPreferences.Editor editor = new_.while_().edit();
        editor.putBoolean(do__2, value);
        editor.apply();
        this.int_ = value;
    }
}
