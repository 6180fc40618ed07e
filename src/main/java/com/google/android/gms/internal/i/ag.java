/*
 * Proxy for the data-sources callback: onDataSources adds the result after the descriptor via
 * c.do__4 and sends it one-way as code 1, the code af dispatches.
 */
package com.google.android.gms.internal.i;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ag extends a_2 implements ae {
    ag(final IBinder binder) {
        super(binder, "com.google.android.gms.fitness.internal.IDataSourcesCallback");
    }

    @Override
    public final void onDataSources(final com.google.android.gms.fitness.b.c result) throws RemoteException {
        final Parcel data = this.newRequest();
        com.google.android.gms.internal.d.c.do__4(data, result);
        this.transactOneway(1, data);
    }
}
