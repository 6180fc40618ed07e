/*
 * Task-based call that sends the stored string to the remote service through cr.do__3, with cn
 * handling the reply; the context is kept so cn can reach measurement.
 */
package com.google.android.gms.internal.j;

import android.content.Context;
import android.os.RemoteException;

final class co extends com.google.android.gms.common.api.internal.n {
    private final Context do__3;
    private final String if__3;

    co(Context context, String str) {
        this.do__3 = context;
        this.if__3 = str;
    }

    @Override
    protected final void doCall(com.google.android.gms.common.api.a_2.b bVar, com.google.android.gms.tasks.TaskCompletionSource completer) {
        ci client = (ci) bVar;
        cn callback = new cn(this.do__3, completer);
        String str = this.if__3;
        try {
            ((cr) client.throw_()).do__3(callback, str);
        } catch (RemoteException e) {
            // A RemoteException means the request never reached the service, so the task is failed
            // here directly rather than through cn.
            completer.trySetException(e);
        }
    }
}
