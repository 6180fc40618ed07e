package com.google.android.gms.internal.i;

import android.util.Log;

final class bg extends ac {
    private final com.google.android.gms.common.api.internal.c.b<com.google.android.gms.fitness.b.b> do__3;
    private int if__2 = 0;
    private com.google.android.gms.fitness.b.b for_ = null;

    bg(final com.google.android.gms.common.api.internal.c.b<com.google.android.gms.fitness.b.b> callback) {
        this.do__3 = callback;
    }

    /**
     * Synchronized so that the batch count and the merged result always change together when
     * batches arrive on different threads.
     */
    @Override
    public final void do__2(final com.google.android.gms.fitness.b.b result) {
        synchronized (this) {
            if (Log.isLoggable("Fitness", 2)) {
                final StringBuilder message = new StringBuilder(33);
                message.append("Received batch result ");
                // Logged before the increment, so the first batch logs 0.
                message.append(this.if__2);
                Log.v("Fitness", message.toString());
            }
            // Results arrive in batches; merge them and deliver once all have arrived
            if (this.for_ == null) {
                this.for_ = result;
            } else {
                // Later batches are merged into the first result object.
                this.for_.merge(result);
            }
            ++this.if__2;
            // Delivers once, when the count equals getBatchCount() of the merged result; batches past that
            // point are merged but not delivered.
            if (this.if__2 == this.for_.getBatchCount()) {
                this.do__3.do__2(this.for_);
            }
        }
    }
}
