/*
 * Proxy for m across a binder. do__2 gets a Parcel from do__5, writes the callback into it through
 * the helper, and passes it to if__2 with code 1.
 */
package com.google.android.gms.common.internal.b;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class n extends com.google.android.gms.internal.d.a_2 implements m {
    n(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.ICommonService");
    }

    @Override
    public final void do__2(k callback) throws RemoteException {
        Parcel parcel = this.do__5();
        com.google.android.gms.internal.d.c.do__5(parcel, callback);
        this.if__2(1, parcel);
    }
}
