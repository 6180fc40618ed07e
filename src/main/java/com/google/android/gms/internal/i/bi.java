package com.google.android.gms.internal.i;

import android.os.RemoteException;

final class bi extends q {
    private final com.google.android.gms.fitness.data.Subscription if__4;

    bi(final bh api, final com.google.android.gms.common.api.f client, final com.google.android.gms.fitness.data.Subscription subscription) {
        super(client);
        this.if__4 = subscription;
    }

    @Override
    protected final void execute(final com.google.android.gms.common.api.a_2.b client) throws RemoteException {
        final l recordingClient = (l) client;
        final bm callback = new bm(this);
        ((aq) recordingClient.throw_()).do__2(new com.google.android.gms.fitness.request.SubscribeRequest(this.if__4, false, callback));
    }
}
