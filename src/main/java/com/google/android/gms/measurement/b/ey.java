/*
 * Runs a task once after a delay on a handler shared by all instances and bound to the main
 * looper. Scheduling first cancels any pending run and then records the start time in int_. The
 * posted ez runnable calls the subclass's do__3 only while int_ is nonzero, so a cancel, which
 * clears int_ and removes the callback, stops the task even after it was posted.
 */
package com.google.android.gms.measurement.b;

import android.os.Handler;

abstract class ey {
    private final bt do__2;
    private final Runnable for_;
    /**
     * Clock time when the current run was scheduled; zero means nothing is pending, which if__2
     * reports.
     */
    volatile long int_;
    private static volatile Handler if__2;

    ey(bt baseService) {
        com.google.android.gms.common.internal.s.do__2(baseService);
        this.do__2 = baseService;
        this.for_ = new ez(this, baseService);
    }

    public final void do__2(long delayMs) {
        this.for_();
        // A negative delay only cancels any pending run.
        if (delayMs >= 0) {
            this.int_ = this.do__2.getClock().do__2();
            if (!this.int_().postDelayed(this.for_, delayMs)) {
                this.do__2.getLogger().error().log("Failed to schedule delayed post. time", delayMs);
            }
        }
    }

    public abstract void do__3();

    public final boolean if__2() {
        return this.int_ != 0;
    }

    final void for_() {
        this.int_ = 0;
        this.int_().removeCallbacks(this.for_);
    }

    // Lazily creates the handler shared by all instances, bound to the main looper.
    private final Handler int_() {
        if (if__2 != null) {
            return if__2;
        }
        synchronized (ey.class) {
            if (if__2 == null) {
                if__2 = new com.google.android.gms.internal.j.a_2(this.do__2.getContext().getMainLooper());
            }
            return if__2;
        }
    }
}
