package com.google.android.gms.internal.i;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base for binder proxies: every call writes the descriptor first and recycles the parcels it is
 * given.
 */
public class a_2 implements IInterface {
    private final IBinder do__2;
    private final String if__2;

    protected a_2(final IBinder myBinder, final String myDescriptor) {
        this.do__2 = myBinder;
        this.if__2 = myDescriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.do__2;
    }

    /**
     * The interface token must be the first thing in the parcel, ahead of any arguments.
     */
    protected final Parcel do__5() {
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.if__2);
        return obtain;
    }

    /**
     * Two-way call that rethrows a remote exception from the reply; both parcels are recycled even
     * if transact throws, so callers must not reuse them.
     */
    protected final void do__6(final int code, final Parcel parcel) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            this.do__2.transact(code, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    /**
     * No reply is read, so remote failures do not reach the caller.
     */
    protected final void if__2(final int code, final Parcel parcel) throws RemoteException {
        try {
            // Flag 1: one-way call, no reply expected
            this.do__2.transact(code, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
