/*
 * Base for client-side proxies: a caller takes a Parcel from do__5, already stamped with the
 * interface token, writes its arguments, then passes it to do__6 to wait for a reply or to if__2
 * for a one-way call. Both send methods recycle the parcel, so it must not be reused afterwards.
 */
package com.google.android.gms.internal.d;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {
    private final IBinder do__2;
    private final String if__2;

    protected a_2(IBinder binder, String descriptor) {
        this.do__2 = binder;
        this.if__2 = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.do__2;
    }

    protected final Parcel do__5() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.if__2);
        return data;
    }

    protected final void do__6(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.do__2.transact(code, data, reply, 0);
            // Rethrows an exception that the remote side wrote into the reply; the finally block
            // still recycles both parcels.
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    // One-way call; always sends transaction code 1
    protected final void if__2(int code, Parcel data) throws RemoteException {
        try {
            this.do__2.transact(1, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
