package com.google.android.gms.internal.i;

import android.util.Log;

final class bg extends ac {
    private final com.google.android.gms.common.api.internal.c.b<com.google.android.gms.fitness.b.b> callback;
    private int batchesReceived = 0;
    private com.google.android.gms.fitness.b.b merged = null;

    bg(final com.google.android.gms.common.api.internal.c.b<com.google.android.gms.fitness.b.b> callback) {
        this.callback = callback;
    }

    /**
     * Synchronized so that the batch count and the merged result always change together when
     * batches arrive on different threads.
     */
    @Override
    public final void onDataRead(final com.google.android.gms.fitness.b.b result) {
        synchronized (this) {
            if (Log.isLoggable("Fitness", Log.VERBOSE)) {
                final StringBuilder message = new StringBuilder(33);
                message.append("Received batch result ");
                // Logged before the increment, so the first batch logs 0.
                message.append(this.batchesReceived);
                Log.v("Fitness", message.toString());
            }
            // Results arrive in batches; merge them and deliver once all have arrived
            if (this.merged == null) {
                this.merged = result;
            } else {
                // Later batches are merged into the first result object.
                this.merged.merge(result);
            }
            ++this.batchesReceived;
            // Delivers once, when the count equals getBatchCount() of the merged result; batches past that
            // point are merged but not delivered.
            if (this.batchesReceived == this.merged.getBatchCount()) {
                this.callback.setResult(this.merged);
            }
        }
    }
}
