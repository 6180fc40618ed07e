/*
 * Service-side stub base matching b in the d package: the object attaches itself under its
 * descriptor, and onTransact checks codes and interface tokens before giving calls to do__7.
 */
package com.google.android.gms.internal.e;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ab extends Binder implements IInterface {
    private static com.google.android.gms.internal.d.d do__2 = null;

    protected ab(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    protected boolean do__7(int code, Parcel data, Parcel reply, int flags) {
        // Returning false marks the code as unhandled; subclasses override this to read data and
        // fill in the reply.
        return false;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // Codes above the user range go to Binder; others must carry this interface's token
        if (code > 16777215) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // A token mismatch throws SecurityException here, so do__7 only sees calls addressed
            // to this interface.
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }
        return handled ? true : do__7(code, data, reply, flags);
    }
}
