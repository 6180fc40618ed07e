/*
 * Client-side proxy for a remote Binder interface. do__24 starts a request Parcel tagged with the
 * interface descriptor, and do__25 or if__7 sends it through the held IBinder and then recycles
 * the request.
 */
package com.google.android.gms.internal.j;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class bk implements IInterface {

    private final IBinder do__2;
    private final String if__2;

    protected bk(IBinder ibinder, String s)
    {
        do__2 = ibinder;
        if__2 = s;
    }

    public IBinder asBinder()
    {
        return do__2;
    }

    protected final Parcel do__24()
    {
        Parcel parcel = Parcel.obtain();
        // The token goes first so the receiver can check it with enforceInterface before reading
        // any arguments.
        parcel.writeInterfaceToken(if__2);
        return parcel;
    }

    protected final Parcel do__25(int i, Parcel parcel)
        throws RemoteException
    {
        Parcel parcel1 = Parcel.obtain();
        try{
        do__2.transact(i, parcel, parcel1, 0);
        // readException rethrows an exception that the remote side wrote into the reply.
        parcel1.readException();
        }
        catch(RuntimeException runtimeexception)
        {
            parcel1.recycle();
            throw runtimeexception;
        }
        finally
        {
            parcel.recycle();
        }
        // The caller gets the reply parcel and must recycle it; only the request is recycled here.
        return parcel1;
    }

    protected final void if__7(int i, Parcel parcel) throws RemoteException
    {
        Parcel parcel1 = Parcel.obtain();
        try
        {
            do__2.transact(i, parcel, parcel1, 0);
            parcel1.readException();
        }
        finally
        {
            parcel.recycle();
            parcel1.recycle();
        }
    }
}
