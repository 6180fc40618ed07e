/*
 * Binder stub that decodes incoming callback transactions and routes them to the two cp methods.
 */
package com.google.android.gms.internal.j;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class cq extends bl implements cp {
    public cq() {
        super("com.google.firebase.dynamiclinks.internal.IDynamicLinksCallbacks");
    }

    @Override
    protected final boolean do__24(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 carries a Status followed by a ce, and code 2 a Status followed by a ct, read in
        // that order from data.
        switch (code) {
            case 1:
                do__3(bm.do__4(data, Status.CREATOR), bm.do__4(data, ce.CREATOR));
                break;
            case 2:
                do__2(bm.do__4(data, Status.CREATOR), bm.do__4(data, ct.CREATOR));
                break;
            default:
                // Any other code returns false, so the transaction counts as not handled here.
                return false;
        }
        return true;
    }
}
