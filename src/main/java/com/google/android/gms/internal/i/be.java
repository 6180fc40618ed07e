/*
 * Call that inserts one DataSet through the history binder obtained from throw_(), passing along
 * the replaceExisting flag.
 */
package com.google.android.gms.internal.i;

import android.os.RemoteException;

import com.google.android.gms.fitness.data.DataSet;

final class be extends k {
    private boolean replaceExisting;
    private DataSet dataSet;

    be(final DataSet dataSet, final boolean replaceExisting) {
        this.dataSet = dataSet;
        this.replaceExisting = replaceExisting;
    }

    @Override
    protected final void execute(final com.google.android.gms.common.api.a_2.b client) throws RemoteException {
        final f historyClient = (f) client;
        // This call is the bm's result holder, so the Status that reaches bm.onStatus is set as
        // this call's result.
        final bm callback = new bm(this);
        ((an) historyClient.throw_()).insertData(new com.google.android.gms.fitness.request.DataSetRequest(this.dataSet, callback, this.replaceExisting));
    }
}
