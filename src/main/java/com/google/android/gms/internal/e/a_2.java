/*
 * Base for client-side proxies that only make one-way calls: do__3 gives a parcel that already
 * holds the interface token, and do__4 sends it without waiting and recycles it, so the caller
 * must not touch it afterwards.
 */
package com.google.android.gms.internal.e;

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

    protected final Parcel do__3() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.if__2);
        return data;
    }

    // One-way call; always sends transaction code 1
    protected final void do__4(int code, Parcel data) throws RemoteException {
        try {
            // Flag 1 marks the call as one-way, which is why the reply parcel is null.
            this.do__2.transact(1, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
