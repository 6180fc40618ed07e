/*
 * Runnable that defers a call of int__2 on the captured a_2, passing a string key and a long
 * value.
 */
package com.google.android.gms.measurement.b;

final class bc implements Runnable {
    private final a_2 for_;
    private final String do__2;
    private final long if__2;

    bc(a_2 environment, String key, long value) {
        for_ = environment;
        do__2 = key;
        if__2 = value;
    }

    @Override
    public final void run() {
        for_.int__2(do__2, if__2);
    }
}
