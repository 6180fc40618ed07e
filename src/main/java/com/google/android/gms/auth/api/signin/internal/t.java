/*
 * Proxy that packs a callback binder and the options into a parcel and sends them as transaction
 * 103 to the remote sign-in service.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Binder proxy for {@link s}.
 */
public final class t extends com.google.android.gms.internal.d.a_2 implements s {

    t(IBinder remote) {
        // This descriptor must equal the one i.do__17 queries.
        super(remote, "com.google.android.gms.auth.api.signin.internal.ISignInService");
    }

    @Override
    public final void do__2(q callback, GoogleSignInOptions options) throws RemoteException {
        Parcel data = do__5();
        // The callback is written before the options, so the service must read them in that order.
        com.google.android.gms.internal.d.c.do__5(data, callback);
        com.google.android.gms.internal.d.c.do__4(data, options);
        do__6(103, data);
    }
}
