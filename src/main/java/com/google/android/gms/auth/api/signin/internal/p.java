/*
 * Dispatches binder transactions by code: code 1 runs do__2 and code 2 runs if__2, and both write
 * a no-exception reply.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;

/**
 * The binder of the revocation service o: transaction 1 revokes the access and signs out, 2 signs
 * out.
 */
public abstract class p extends com.google.android.gms.internal.d.b implements o {
    public static final String DESCRIPTOR = "com.google.android.gms.auth.api.signin.internal.IRevocationService";

    public p() {
        super(DESCRIPTOR);
    }

    @Override
    protected final boolean do__9(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                do__2();
                break;
            case 2:
                if__2();
                break;
            default:
                // Returns false for any other code and leaves the reply untouched.
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
