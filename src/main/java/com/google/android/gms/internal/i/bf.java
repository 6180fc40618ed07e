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
    protected final void execute(final com.google.android.gms.common.api.a_2.b client) throws RemoteException {
        final f historyClient = (f) client;
        final bg callback = new bg(this);
        ((an) historyClient.throw_()).do__2(new com.google.android.gms.fitness.request.DataReadRequest(this.if__4, callback));
    }

    @Override
    protected final com.google.android.gms.common.api.l createFailedResult(final Status status) {
        return com.google.android.gms.fitness.b.b.do__2(status, this.if__4.do__2(), this.if__4.if__2());
    }
}
