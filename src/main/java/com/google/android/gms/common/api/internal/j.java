/*
 * Base for a call that registers a listener. call passes the connected client and a completion
 * source straight to the subclass's doCall, which is left to complete the source.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Registers a held listener with the service.
 */
public abstract class j<A extends com.google.android.gms.common.api.a_2.b, L> {
    protected j(h<L> holder) {
    }

    protected abstract void doCall(A client, TaskCompletionSource<Void> source) throws RemoteException;

    /** Runs the call on the connected client. */
    public final void call(A client, TaskCompletionSource<Void> source) throws RemoteException {
        doCall(client, source);
    }
}
