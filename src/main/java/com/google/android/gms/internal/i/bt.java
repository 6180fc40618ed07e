/*
 * Adapts a data-source callback so that it can be used where an af is expected.
 */
package com.google.android.gms.internal.i;

public final class bt extends af {
    private final com.google.android.gms.common.api.internal.c.b<com.google.android.gms.fitness.b.c> callback;

    public bt(com.google.android.gms.common.api.internal.c.b<com.google.android.gms.fitness.b.c> callback) {
        this.callback = callback;
    }

    @Override
    public final void onDataSources(com.google.android.gms.fitness.b.c result) {
        // The result goes to the wrapped callback unchanged.
        this.callback.setResult(result);
    }
}
