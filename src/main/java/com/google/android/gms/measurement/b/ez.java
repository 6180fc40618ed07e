/*
 * Delayed runnable for ey that either re-posts itself through the scheduler or runs the owner's
 * do__3.
 */
package com.google.android.gms.measurement.b;

final class ez implements Runnable {
    private final ey if__2;
    private final bt do__2;

    ez(ey owner, bt service) {
        this.if__2 = owner;
        this.do__2 = service;
    }

    @Override
    public final void run() {
        this.do__2.short_();
        // Re-post the work instead of running it here.
        if (en.do__2()) {
            this.do__2.getScheduler().do__4(this);
            return;
        }
        // Read before clearing int_: if for_ cancelled the run after it was posted, int_ is
        // already zero and do__3 is skipped.
        boolean wasScheduled = this.if__2.if__2();
        this.if__2.int_ = 0;
        if (wasScheduled) {
            this.if__2.do__3();
        }
    }
}
