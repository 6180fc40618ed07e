package com.google.android.gms.internal.i;

import android.os.RemoteException;

import com.google.android.gms.fitness.data.DataSet;

final class be extends k {
    private boolean for__3;
    private DataSet if__4;

    be(final DataSet dataSet, final boolean replaceExisting) {
        this.if__4 = dataSet;
        this.for__3 = replaceExisting;
    }

    @Override
    protected final void execute(final com.google.android.gms.common.api.a_2.b client) throws RemoteException {
        final f historyClient = (f) client;
        final bm callback = new bm(this);
        ((an) historyClient.throw_()).do__3(new com.google.android.gms.fitness.request.DataSetRequest(this.if__4, callback, this.for__3));
    }
}
