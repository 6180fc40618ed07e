/*
 * Receiving side of the status callback: subclasses implement onStatus, and the value c.do__3
 * builds from an incoming code 1 parcel and Status.CREATOR is passed to it.
 */
package com.google.android.gms.internal.i;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ax extends y implements aw {
    public ax() {
        super("com.google.android.gms.fitness.internal.IStatusCallback");
    }

    public static aw asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A null binder gives null, a binder from the same process returns its local object
        // directly, and any other binder is wrapped in an ay proxy.
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.fitness.internal.IStatusCallback");
        if (queryLocalInterface instanceof aw) {
            return (aw) queryLocalInterface;
        }
        return new ay(binder);
    }

    @Override
    protected final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        // Codes other than 1 are left unhandled by returning false.
        if (code != 1) {
            return false;
        }
        this.onStatus(com.google.android.gms.internal.d.c.do__3(data, Status.CREATOR));
        return true;
    }
}
