/*
 * Subscribe call: execute casts the client to l, wraps this call in a bm for the Status reply, and
 * sends a SubscribeRequest through the aq interface from throw_().
 */
package com.google.android.gms.internal.i;

import android.os.RemoteException;

final class bi extends q {
    private final com.google.android.gms.fitness.data.Subscription subscription;

    bi(final bh api, final com.google.android.gms.common.api.f client, final com.google.android.gms.fitness.data.Subscription subscription) {
        super(client);
        this.subscription = subscription;
    }

    @Override
    protected final void execute(final com.google.android.gms.common.api.a_2.b client) throws RemoteException {
        // A client of any other type fails this cast with ClassCastException.
        final l recordingClient = (l) client;
        final bm callback = new bm(this);
        ((aq) recordingClient.throw_()).subscribe(new com.google.android.gms.fitness.request.SubscribeRequest(this.subscription, false, callback));
    }
}
