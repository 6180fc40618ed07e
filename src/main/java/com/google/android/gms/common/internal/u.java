/*
 * The Parcelable reply to t: a binder for reaching the account and a connection result. Its
 * creator walks field headers up to the object's end offset, taking field 2 as the binder and
 * field 3 as a b_2 parcelable. writeToParcel writes those two ids back in the same object header,
 * so both sides must agree on the ids.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.b_2;
import com.google.android.gms.common.internal.a.b;
import com.google.android.gms.common.internal.a.c;

/**
 * The service's answer to t: the account accessor binder and the connection result.
 */
public final class u extends com.google.android.gms.common.internal.a.a_2 {
    public static final Parcelable.Creator<u> CREATOR = new Parcelable.Creator<u>() {
        @Override
        public u createFromParcel(Parcel parcel) {
            int end = b.validateObjectHeader(parcel);
            IBinder accountAccessor = null;
            b_2 result = null;
            // Fields are matched by id, not by position, so their order in the parcel does not
            // matter; a missing one stays null.
            while (parcel.dataPosition() < end) {
                int header = b.readHeader(parcel);
                switch (b.getFieldId(header)) {
                    case 2:
                        accountAccessor = b.readIBinder(parcel, header);
                        break;
                    case 3:
                        result = b.createParcelable(parcel, header, b_2.CREATOR);
                        break;
                    default:
                        // Any other id is skipped, so a parcel with more fields than these still
                        // reads.
                        b.skipUnknownField(parcel, header);
                }
            }
            b.ensureAtEnd(parcel, end);
            return new u(accountAccessor, result);
        }

        @Override
        public u[] newArray(int size) {
            return new u[size];
        }
    };

    private final IBinder accountAccessor;
    private final b_2 connectionResult;

    public u(IBinder accountAccessor, b_2 connectionResult) {
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = c.beginObjectHeader(parcel);
        c.writeIBinder(parcel, 2, accountAccessor, false);
        c.writeParcelable(parcel, 3, connectionResult, flags, false);
        c.finishObjectHeader(parcel, start);
    }
}
