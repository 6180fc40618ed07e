/*
 * Decodes incoming transactions for the logging callbacks. do__9 reads each argument from the
 * Parcel with c.do__3 and the type's CREATOR, or with createTypedArray, in the order the sender
 * wrote them, then calls the matching gn method. Codes outside 1 to 9 return false.
 */
package com.google.android.gms.internal.e;

import android.os.Parcel;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.d.c;

/**
 * Receiving end of the logging service's callbacks: transactions 1 to 9 call the methods of gn in
 * their declared order.
 */
public abstract class go extends com.google.android.gms.internal.d.b implements gn {
    /**
     * The base constructor receives this descriptor to identify the callback interface.
     */
    public static final String do__2 = "com.google.android.gms.clearcut.internal.IClearcutLoggerCallbacks";

    public go() {
        super(do__2);
    }

    @Override
    protected final boolean do__9(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                do__3(c.do__3(data, Status.CREATOR));
                return true;
            case 2:
                // The Status is read before the long here and in case 8; reading in another order
                // would misread the Parcel.
                do__4(c.do__3(data, Status.CREATOR), data.readLong());
                return true;
            case 3:
                do__5(c.do__3(data, Status.CREATOR), c.do__3(data, com.google.android.gms.b.d.CREATOR));
                return true;
            case 4:
                do__6(c.do__3(data, Status.CREATOR), data.createTypedArray(com.google.android.gms.b.f.CREATOR));
                return true;
            case 5:
                // Code 5 is the only one whose argument is a DataHolder instead of a Status.
                do__2(c.do__3(data, DataHolder.CREATOR));
                return true;
            case 6:
                for_(c.do__3(data, Status.CREATOR));
                return true;
            case 7:
                if__3(c.do__3(data, Status.CREATOR));
                return true;
            case 8:
                if__4(c.do__3(data, Status.CREATOR), data.readLong());
                return true;
            case 9:
                if__2(c.do__3(data, Status.CREATOR), c.do__3(data, com.google.android.gms.b.d.CREATOR));
                return true;
            default:
                return false;
        }
    }
}
