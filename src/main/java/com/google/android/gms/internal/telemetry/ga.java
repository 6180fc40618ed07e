/*
 * Runnable that stores a target, a q event and an index, and passes the event and index to the
 * target when run.
 */
package com.google.android.gms.internal.telemetry;

import com.google.android.gms.internal.g.q;

final class ga implements Runnable {
    private final fx for_;
    private final q do__2;
    private final int if__2;

    ga(fx target, q event, int index) {
        this.for_ = target;
        this.do__2 = event;
        this.if__2 = index;
    }

    @Override
    public final void run() {
        this.for_.if__4(this.do__2, this.if__2);
    }
}
