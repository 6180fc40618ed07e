/*
 * Read call for the history binder: execute sends a copy of the request carrying a bg callback,
 * and createFailedResult builds a failed b that still names the requested data types and sources.
 */
package com.google.android.gms.internal.i;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class bf extends i {
    private final com.google.android.gms.fitness.request.DataReadRequest request;

    bf(final bd api, final com.google.android.gms.common.api.f client, final com.google.android.gms.fitness.request.DataReadRequest request) {
        super(client);
        this.request = request;
    }

    @Override
    protected final void execute(final com.google.android.gms.common.api.a_2.b client) throws RemoteException {
        final f historyClient = (f) client;
        // bg gets this call as its result holder, so the merged read result is set on it.
        final bg callback = new bg(this);
        ((an) historyClient.throw_()).readData(new com.google.android.gms.fitness.request.DataReadRequest(this.request, callback));
    }

    @Override
    protected final com.google.android.gms.common.api.l createFailedResult(final Status status) {
        return com.google.android.gms.fitness.b.b.forFailure(status, this.request.getDataTypes(), this.request.getDataSources());
    }
}
