/*
 * Wraps a captured target so that running it calls one of that target's methods.
 */
package com.google.android.gms.internal.telemetry;

final class fy implements Runnable {
    private final fx do__2;

    fy(fx target) {
        this.do__2 = target;
    }

    @Override
    public final void run() {
        this.do__2.if__2();
    }
}
