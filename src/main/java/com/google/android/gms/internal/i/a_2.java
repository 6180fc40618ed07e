/*
 * Base binder proxy that holds the remote IBinder and interface descriptor, builds request parcels
 * stamped with that descriptor, and sends them either as two-way calls that surface remote
 * exceptions or as one-way calls.
 */
package com.google.android.gms.internal.i;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected a_2(final IBinder myBinder, final String myDescriptor) {
        this.remote = myBinder;
        this.descriptor = myDescriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    protected final Parcel newRequest() {
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    protected final void transactAndReadException(final int code, final Parcel parcel) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, obtain, 0);
            // readException rethrows any exception the remote side wrote into the reply.
            obtain.readException();
        } finally {
            // Both parcels are recycled even when transact throws, so callers must not touch the
            // request afterwards.
            parcel.recycle();
            obtain.recycle();
        }
    }

    protected final void transactOneway(final int code, final Parcel parcel) throws RemoteException {
        try {
            // One-way call, no reply expected
            this.remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
