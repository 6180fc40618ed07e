/*
 * Runnable that stores a target and a boolean flag, and passes the flag to the target when run.
 */
package com.google.android.gms.internal.telemetry;

final class gb implements Runnable {
    private final fx if__2;
    private final boolean do__2;

    gb(fx target, boolean flag) {
        this.if__2 = target;
        this.do__2 = flag;
    }

    @Override
    public final void run() {
        this.if__2.if__5(this.do__2);
    }
}
