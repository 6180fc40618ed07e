/*
 * Task that sends the client's options to the sign-in service with an l callback, which later sets
 * the result. On failure, the given Status itself becomes the result.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class k extends m {
    k(com.google.android.gms.common.api.f wrappedClient) {
        super(wrappedClient);
    }

    @Override
    protected final void execute(com.google.android.gms.common.api.a_2.b anyClient) throws RemoteException {
        // The cast assumes the connected client is an i.
        i client = (i) anyClient;
        ((s) client.throw_()).do__2(new l(this), client.new_());
    }

    @Override
    protected final com.google.android.gms.common.api.l createFailedResult(Status status) {
        return status;
    }
}
