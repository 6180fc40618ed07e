/*
 * Runnable that captures an a_2 owner, a name and a long value, and when run passes both values to
 * the owner's for__2.
 */
package com.google.android.gms.measurement.b;

final class ab implements Runnable {

    private final a_2 for_;
    private final String do__2;
    private final long if__2;

    ab(a_2 owner, String name, long value) {
        this.for_ = owner;
        this.do__2 = name;
        this.if__2 = value;
    }

    @Override
    public final void run() {
        for_.for__2(do__2, if__2);
    }
}
