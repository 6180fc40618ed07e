/*
 * Runnable that stores a target, an item and an index, and passes the item and index to the target
 * when run.
 */
package com.google.android.gms.internal.telemetry;

final class fz implements Runnable {
    private final fx for_;
    private final u do__2;
    private final int if__2;

    fz(fx target, u item, int index) {
        this.for_ = target;
        this.do__2 = item;
        this.if__2 = index;
    }

    @Override
    public final void run() {
        this.for_.if__3(this.do__2, this.if__2);
    }
}
