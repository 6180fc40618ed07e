/*
 * Task-based call that sends the stored bundle to the remote service through cr.do__2, while cl
 * receives the reply and completes the task.
 */
package com.google.android.gms.internal.j;

import android.os.Bundle;
import android.os.RemoteException;

final class cm extends com.google.android.gms.common.api.internal.n {
    private final Bundle do__3;

    cm(Bundle bundle) {
        this.do__3 = bundle;
    }

    @Override
    protected final void doCall(com.google.android.gms.common.api.a_2.b bVar, com.google.android.gms.tasks.TaskCompletionSource completer) {
        ci client = (ci) bVar;
        cl callback = new cl(completer);
        Bundle bundle = this.do__3;
        try {
            ((cr) client.throw_()).do__2(callback, bundle);
        } catch (RemoteException e) {
            // A binder failure never reaches the callback, so the task is failed here instead;
            // trySetException has no effect if the task is already complete.
            completer.trySetException(e);
        }
    }
}
