/*
 * Receiving-side Status callback: each onStatus call hands the Status to the result holder given
 * at construction, whether that is a pending call such as be or bi or a task adapter built by the
 * static factories.
 */
package com.google.android.gms.internal.i;

import com.google.android.gms.common.api.Status;

public final class bm extends ax {
    private final com.google.android.gms.common.api.internal.c.b<Status> callback;

    public bm(final com.google.android.gms.common.api.internal.c.b<Status> resultHolder) {
        this.callback = resultHolder;
    }

    @Override
    public final void onStatus(final Status status) {
        this.callback.setResult(status);
    }

    /**
     * Adapts a Void task source through bn; forBooleanTask does the same for Boolean through bo.
     */
    public static bm forVoidTask(final com.google.android.gms.tasks.TaskCompletionSource<Void> taskSource) {
        return new bm(new bn(taskSource));
    }

    public static bm forBooleanTask(final com.google.android.gms.tasks.TaskCompletionSource<Boolean> taskSource) {
        return new bm(new bo(taskSource));
    }
}
