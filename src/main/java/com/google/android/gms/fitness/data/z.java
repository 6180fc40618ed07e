/*
 * Receives data points from the fitness service on the listening side and sends them out on the
 * calling side, all over one binder interface descriptor. The stub unpacks transaction 1 into a
 * DataPoint and passes it to onDataPoint. Proxy packs a DataPoint the same way and sends it under
 * that code.
 */
package com.google.android.gms.fitness.data;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stub of the live data-point listener {@link y}.
 */
public abstract class z extends com.google.android.gms.internal.i.y implements y {
    static final String DESCRIPTOR = "com.google.android.gms.fitness.data.IDataPointListener";

    public z() {
        super(DESCRIPTOR);
    }

    /** Null for a null binder, the local object in the same process, otherwise a proxy. */
    public static y asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof y ? (y) local : new Proxy(binder);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any code other than 1 is reported as not handled, by returning false.
        if (code != 1) {
            return false;
        }
        onDataPoint(com.google.android.gms.internal.d.c.do__3(data, DataPoint.CREATOR));
        return true;
    }

    static final class Proxy extends com.google.android.gms.internal.i.a_2 implements y {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        @Override
        public void onDataPoint(DataPoint dataPoint) throws RemoteException {
            Parcel data = newRequest();
            com.google.android.gms.internal.d.c.do__4(data, dataPoint);
            // The code passed here has to match the single code that dispatchTransaction accepts.
            transactOneway(1, data);
        }
    }
}
