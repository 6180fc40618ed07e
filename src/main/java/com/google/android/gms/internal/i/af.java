/*
 * Receiving side of the data-sources callback: subclasses implement onDataSources, and the value
 * c.do__3 builds from an incoming code 1 parcel and c.CREATOR is passed to it.
 */
package com.google.android.gms.internal.i;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class af extends y implements ae {
    public af() {
        super("com.google.android.gms.fitness.internal.IDataSourcesCallback");
    }

    public static ae asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A null binder gives null, a binder from the same process returns its local object
        // directly, and any other binder is wrapped in an ag proxy.
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.fitness.internal.IDataSourcesCallback");
        if (queryLocalInterface instanceof ae) {
            return (ae) queryLocalInterface;
        }
        return new ag(binder);
    }

    @Override
    protected final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        // Codes other than 1 are left unhandled by returning false.
        if (code != 1) {
            return false;
        }
        this.onDataSources(com.google.android.gms.internal.d.c.do__3(data, com.google.android.gms.fitness.b.c.CREATOR));
        return true;
    }
}
