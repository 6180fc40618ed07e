/*
 * Data-source lookup call: execute sends a copy of the request carrying a bt callback through the
 * as interface from throw_(), and a failure yields a c holding an empty list and the given status.
 */
package com.google.android.gms.internal.i;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Collections;

final class bk extends u {
    private final com.google.android.gms.fitness.request.DataSourcesRequest request;

    bk(final bj api, final com.google.android.gms.common.api.f client, final com.google.android.gms.fitness.request.DataSourcesRequest request) {
        super(client);
        this.request = request;
    }

    @Override
    protected final void execute(final com.google.android.gms.common.api.a_2.b client) throws RemoteException {
        final r sensorsClient = (r) client;
        final bt callback = new bt(this);
        ((as) sensorsClient.throw_()).findDataSources(new com.google.android.gms.fitness.request.DataSourcesRequest(this.request, callback));
    }

    @Override
    protected final com.google.android.gms.common.api.l createFailedResult(final Status status) {
        // A failure gives an empty source list, never null, alongside the failing status.
        return new com.google.android.gms.fitness.b.c(Collections.emptyList(), status);
    }
}
