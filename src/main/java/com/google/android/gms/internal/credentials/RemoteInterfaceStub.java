/*
 * Base for service-side binder stubs. The constructor attaches the stub under its descriptor so
 * in-process lookups find it. onTransact passes system codes to Binder and checks the interface
 * token on user codes. Anything not handled goes to onOtherTransact, which returns false unless a
 * subclass overrides it.
 */
package com.google.android.gms.internal.credentials;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceStub extends Binder implements IInterface {
    private static com.google.android.gms.internal.d.d defaultImpl = null;

    protected RemoteInterfaceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean transacted;
        // Codes above the last user transaction code are handled by Binder itself
        if (code > 16777215) {
            transacted = super.onTransact(code, data, reply, flags);
        } else {
            // enforceInterface throws if the caller's token differs from this descriptor, so
            // mismatched calls never reach onOtherTransact.
            data.enforceInterface(getInterfaceDescriptor());
            transacted = false;
        }
        // User codes always reach onOtherTransact, while system codes reach it only when Binder
        // did not handle them.
        return transacted ? true : onOtherTransact(code, data, reply, flags);
    }

    protected boolean onOtherTransact(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }
}
