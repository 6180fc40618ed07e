/*
 * Base for a call that unregisters a listener. call forwards the connected client and the Boolean
 * completion source to the subclass's doCall unchanged, and a RemoteException reaches the caller.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Removes a registered listener from the service; the task's value tells whether one was removed.
 */
public abstract class p<A extends com.google.android.gms.common.api.a_2.b, L> {
    protected p(h.a_2<L> key) {
    }

    protected abstract void doCall(A client, TaskCompletionSource<Boolean> source) throws RemoteException;

    /** Runs the call on the connected client. */
    public final void call(A client, TaskCompletionSource<Boolean> source) throws RemoteException {
        doCall(client, source);
    }
}
