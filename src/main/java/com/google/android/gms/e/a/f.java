/*
 * Turns incoming binder transactions on the sign-in callbacks channel into calls on the e methods,
 * which subclasses such as d implement. do__9 picks the method by transaction code and reads its
 * arguments from the data parcel with the matching CREATOR.
 */
package com.google.android.gms.e.a;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.b_2;

/**
 * Stub implementation for callbacks for the sign-in flow
 */
public abstract class f extends com.google.android.gms.internal.d.b implements e {
    public f() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    protected boolean do__9(int code, Parcel data, Parcel reply, int flags) {
        // Codes 3, 4, 6, 7 and 8 are handled. Code 5 and any other code return false without
        // writing to reply.
        switch (code) {
            case 3:
                // Arguments are read in the order the sender wrote them, here the b_2 value before
                // the b.
                do__4(com.google.android.gms.internal.d.c.do__3(data, b_2.CREATOR),
                        com.google.android.gms.internal.d.c.do__3(data, b.CREATOR));
                break;
            case 4:
                do__5(com.google.android.gms.internal.d.c.do__3(data, Status.CREATOR));
                break;
            case 6:
                if__2(com.google.android.gms.internal.d.c.do__3(data, Status.CREATOR));
                break;
            case 7:
                do__2(com.google.android.gms.internal.d.c.do__3(data, Status.CREATOR), com.google.android.gms.internal.d.c.do__3(data, GoogleSignInAccount.CREATOR));
                break;
            case 8:
                do__3(com.google.android.gms.internal.d.c.do__3(data, k.CREATOR));
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
