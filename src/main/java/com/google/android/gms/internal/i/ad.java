/*
 * Proxy for the read-result callback: onDataRead adds the result after the descriptor via c.do__4
 * and sends it one-way as code 1, the code ac dispatches, without waiting.
 */
package com.google.android.gms.internal.i;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ad extends a_2 implements ab {
    ad(final IBinder binder) {
        super(binder, "com.google.android.gms.fitness.internal.IDataReadCallback");
    }

    @Override
    public final void onDataRead(final com.google.android.gms.fitness.b.b result) throws RemoteException {
        final Parcel data = this.newRequest();
        com.google.android.gms.internal.d.c.do__4(data, result);
        this.transactOneway(1, data);
    }
}
