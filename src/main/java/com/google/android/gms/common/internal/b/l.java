/*
 * Receiving side of k, registered under the callbacks descriptor. do__9 handles transaction 1 by
 * reading one int, passing it to do__2 and writing a no-exception reply. It returns false for any
 * other code.
 */
package com.google.android.gms.common.internal.b;

import android.os.Parcel;

public abstract class l extends com.google.android.gms.internal.d.b implements k {
    public l() {
        super("com.google.android.gms.common.internal.service.ICommonCallbacks");
    }

    // Transaction 1 delivers the result code.
    @Override
    protected boolean do__9(int code, Parcel parcel, Parcel reply, int flags) {
        if(code == 1) {
            do__2(parcel.readInt());
            reply.writeNoException();
            return true;
        }

        return false;
    }
}
