/*
 * Rebuilds an i from a parcel by reading id-tagged fields until the end offset from
 * validateObjectHeader. For ids 1 and 2 it keeps the last value seen, and it skips any other id.
 */
package com.google.android.gms.e.a;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.t;

public final class j implements Parcelable.Creator<i> {
    @Override
    public final i[] newArray(int size) {
        return new i[size];
    }

    @Override
    public final i createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.a.b.validateObjectHeader(parcel);
        // Missing fields keep these defaults, so a parcel with only field 2 yields version 0
        // rather than the 1 that the public i constructor uses.
        int versionCode = 0;
        t accountAccessor = null;
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.a.b.readHeader(parcel);
            switch (com.google.android.gms.common.internal.a.b.getFieldId(header)) {
                case 1:
                    versionCode = com.google.android.gms.common.internal.a.b.readInt(parcel, header);
                    break;
                case 2:
                    accountAccessor = com.google.android.gms.common.internal.a.b.createParcelable(parcel, header, t.CREATOR);
                    break;
                default:
                    com.google.android.gms.common.internal.a.b.skipUnknownField(parcel, header);
                    break;
            }
        }
        com.google.android.gms.common.internal.a.b.ensureAtEnd(parcel, end);
        return new i(versionCode, accountAccessor);
    }
}
