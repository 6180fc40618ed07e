/*
 * Base for client-side binder proxies. A subclass gets a parcel from createRequestParcel with the
 * interface token already written, then adds its arguments. It passes the parcel to
 * transactAndCheck, which makes the call and rethrows any exception the service wrote into the
 * reply.
 */
package com.google.android.gms.internal.credentials;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceProxy implements IInterface {
    private final String descriptor;
    private final IBinder remote;

    protected RemoteInterfaceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    protected final Parcel createRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    protected final void transactAndCheck(int method, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes a blocking two-way call, so the reply is filled before readException
            // reads it.
            this.remote.transact(method, data, reply, 0);
            reply.readException();
        } finally {
            // Both parcels are recycled even when the call throws, so callers must not reuse data
            // after passing it in.
            data.recycle();
            reply.recycle();
        }
    }
}
