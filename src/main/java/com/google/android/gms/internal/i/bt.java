package com.google.android.gms.internal.i;

public final class bt extends af {
    private final com.google.android.gms.common.api.internal.c.b<com.google.android.gms.fitness.b.c> do__3;

    public bt(com.google.android.gms.common.api.internal.c.b<com.google.android.gms.fitness.b.c> callback) {
        this.do__3 = callback;
    }

    @Override
    public final void do__2(com.google.android.gms.fitness.b.c result) {
        // Each result goes straight to the callback given at construction, unchanged and
        // unfiltered.
        this.do__3.setResult(result);
    }
}
