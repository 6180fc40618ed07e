/*
 * Callback for the bundle request that cm sends. It completes the task with the ct result on a
 * successful status, or with an API exception built from the status.
 */
package com.google.android.gms.internal.j;

import com.google.android.gms.common.api.Status;

final class cl extends ck {
    private final com.google.android.gms.tasks.TaskCompletionSource<com.google.firebase.a.d> do__3;

    cl(com.google.android.gms.tasks.TaskCompletionSource<com.google.firebase.a.d> completer) {
        this.do__3 = completer;
    }

    @Override
    public final void do__2(Status status, ct ctVar) {
        com.google.android.gms.common.api.internal.o.setResultOrApiException(status, ctVar, this.do__3);
    }
}
