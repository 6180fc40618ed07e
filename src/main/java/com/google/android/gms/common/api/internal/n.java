/*
 * Base for a client call whose outcome goes to a TaskCompletionSource. call forwards the connected
 * client and source to doCall, and any RemoteException reaches the caller.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A call on a client that completes a task.
 */
public abstract class n<A extends com.google.android.gms.common.api.a_2.b, R> {
    protected abstract void doCall(A client, TaskCompletionSource<R> source) throws RemoteException;

    /** Runs the call on the connected client. */
    public final void call(A client, TaskCompletionSource<R> source) throws RemoteException {
        doCall(client, source);
    }
}
