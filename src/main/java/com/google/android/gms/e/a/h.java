/*
 * Client-side proxy for the sign-in service. Each method writes its arguments into the parcel
 * obtained from do__5 and hands that parcel to do__6 with a fixed transaction code: 7, 9 or 12.
 */
package com.google.android.gms.e.a;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.m;

public final class h extends com.google.android.gms.internal.d.a_2 implements g {
    public h(IBinder binder) {
        super(binder, "com.google.android.gms.signin.internal.ISignInService");
    }

    @Override
    public final void do__2(int level) throws RemoteException {
        Parcel request = do__5();
        request.writeInt(level);
        do__6(7, request);
    }

    @Override
    public final void do__3(m accountCallbacks, int sessionId, boolean upgradedAccountPickerEnabled)
            throws RemoteException {
        // Writes the callbacks, then the session id, then the flag; the receiving side must read
        // them in this same order.
        Parcel request = do__5();
        com.google.android.gms.internal.d.c.do__5(request, accountCallbacks);
        request.writeInt(sessionId);
        com.google.android.gms.internal.d.c.do__2(request, upgradedAccountPickerEnabled);
        do__6(9, request);
    }

    @Override
    public final void do__4(i request, e callbacks) throws RemoteException {
        Parcel parcel = do__5();
        // The request is written before the callbacks, and both go through the c helper.
        com.google.android.gms.internal.d.c.do__4(parcel, request);
        com.google.android.gms.internal.d.c.do__5(parcel, callbacks);
        do__6(12, parcel);
    }
}
