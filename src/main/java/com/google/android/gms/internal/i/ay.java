/*
 * Proxy for the status callback: onStatus adds the Status after the descriptor via c.do__4 and
 * sends it one-way as code 1, the code ax dispatches.
 */
package com.google.android.gms.internal.i;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ay extends a_2 implements aw {
    ay(final IBinder binder) {
        super(binder, "com.google.android.gms.fitness.internal.IStatusCallback");
    }

    @Override
    public final void onStatus(final Status status) throws RemoteException {
        final Parcel data = this.newRequest();
        com.google.android.gms.internal.d.c.do__4(data, status);
        this.transactOneway(1, data);
    }
}
