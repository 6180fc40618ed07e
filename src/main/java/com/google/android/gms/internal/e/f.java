/*
 * int_ asks a new g, built from this flag and its provider, for the value, and falls back to the
 * stored default when that answer is null.
 */
package com.google.android.gms.internal.e;

/**
 * A flag of the config provider: its key, and the value it has while the provider holds none.
 */
final class f {
    final String do__2;
    private final String if__2;
    private final c for_;

    f(c provider, String key, String defaultValue) {
        this.for_ = provider;
        this.do__2 = key;
        this.if__2 = defaultValue;
    }

    /** The flag's current value. */
    final String int_() {
        Object value = new g(this, this.for_).do__2();
        return value != null ? (String) value : this.if__2;
    }
}
