/*
 * Proxy for the IGoogleFitHistoryApi binder: each method adds its request after the descriptor and
 * makes a blocking two-way call, so an exception written by the remote side is rethrown to the
 * caller, and the request parcel is recycled afterwards.
 */
package com.google.android.gms.internal.i;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ap extends a_2 implements an {
    ap(final IBinder binder) {
        super(binder, "com.google.android.gms.fitness.internal.IGoogleFitHistoryApi");
    }

    @Override
    public final void readData(final com.google.android.gms.fitness.request.DataReadRequest request) throws RemoteException {
        final Parcel data = this.newRequest();
        com.google.android.gms.internal.d.c.do__4(data, request);
        this.transactAndReadException(1, data);
    }

    @Override
    public final void insertData(final com.google.android.gms.fitness.request.DataSetRequest request) throws RemoteException {
        final Parcel data = this.newRequest();
        com.google.android.gms.internal.d.c.do__4(data, request);
        this.transactAndReadException(2, data);
    }
}
