package com.google.android.gms.internal.i;

import com.google.android.gms.common.api.Status;

public final class bm extends ax {
    private final com.google.android.gms.common.api.internal.c.b<Status> do__3;

    public bm(final com.google.android.gms.common.api.internal.c.b<Status> resultHolder) {
        this.do__3 = resultHolder;
    }

    @Override
    public final void do__2(final Status status) {
        this.do__3.setResult(status);
    }

    /**
     * Adapts a Void task source through bn; if__2 does the same for Boolean through bo.
     */
    public static bm do__5(final com.google.android.gms.tasks.TaskCompletionSource<Void> taskSource) {
        return new bm(new bn(taskSource));
    }

    public static bm if__2(final com.google.android.gms.tasks.TaskCompletionSource<Boolean> taskSource) {
        return new bm(new bo(taskSource));
    }
}
