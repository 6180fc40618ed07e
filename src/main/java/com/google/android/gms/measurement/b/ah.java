/*
 * Lazily cached string preference kept in ac's SharedPreferences: do__2 loads the key once with a
 * null default, and do__3 writes through apply only when eg.for__4 returns false for the pair.
 */
package com.google.android.gms.measurement.b;

import android.content.SharedPreferences;

public final class ah {

    private final ac new_;
    private final String do__2;
    private final String if__2;

    private boolean for_;
    private String int_;

    public ah(ac store, String key, String defaultValue) {
        this.new_ = store;
        com.google.android.gms.common.internal.s.do__3(key);
        this.do__2 = key;
        // The stored default is always null; the argument is not used.
        this.if__2 = null;
    }

    public final String do__2() {
        if (!for_) {
            for_ = true;
            int_ = new_.while_().getString(do__2, null);
        }
        return int_;
    }

    public final void do__3(String value) {
        // The cache can still be null if nothing has been read yet, and the write is skipped
        // whenever eg.for__4 returns true for the new and cached values.
        if (!eg.for__4(value, this.int_)) {
            SharedPreferences.Editor editor = new_.while_().edit();
            editor.putString(do__2, value);
            editor.apply();
            this.int_ = value;
        }
    }
}
