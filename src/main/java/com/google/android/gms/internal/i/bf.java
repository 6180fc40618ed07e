package com.google.android.gms.internal.i;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class bf extends i {
    private final com.google.android.gms.fitness.request.DataReadRequest if__4;

    bf(final bd api, final com.google.android.gms.common.api.f client, final com.google.android.gms.fitness.request.DataReadRequest request) {
        super(client);
        this.if__4 = request;
    }

    @Override
    protected final void do__11(final com.google.android.gms.common.api.a_2.b client) throws RemoteException {
        final f historyClient = (f) client;
        final bg callback = new bg(this);
        ((an) historyClient.throw_()).do__2(new com.google.android.gms.fitness.request.DataReadRequest(this.if__4, callback));
    }

    @Override
    protected final com.google.android.gms.common.api.l do__9(final Status status) {
        return com.google.android.gms.fitness.b.b.forFailure(status, this.if__4.getDataTypes(), this.if__4.getDataSources());
    }
}
