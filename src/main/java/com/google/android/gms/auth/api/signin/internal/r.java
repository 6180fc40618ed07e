package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * Abstract stub class that implements {@link q}.
 */
public abstract class r extends com.google.android.gms.internal.d.b implements q {

    public r() {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
    }

    @Override
    protected final boolean do__9(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 101:
                do__3(com.google.android.gms.internal.d.c.do__3(data, GoogleSignInAccount.CREATOR),
                        com.google.android.gms.internal.d.c.do__3(data, Status.CREATOR));
                break;
            case 102:
                do__2(com.google.android.gms.internal.d.c.do__3(data, Status.CREATOR));
                break;
            case 103:
                if__2(com.google.android.gms.internal.d.c.do__3(data, Status.CREATOR));
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
