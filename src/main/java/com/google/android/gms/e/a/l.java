/*
 * Rebuilds a k from a parcel by reading id-tagged fields until the end offset returned by
 * validateObjectHeader. It then calls k's three-argument constructor, so the parsed version is
 * kept.
 */
package com.google.android.gms.e.a;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.b_2;
import com.google.android.gms.common.internal.u;

public final class l implements Parcelable.Creator<k> {
    @Override
    public final k[] newArray(int size) {
        return new k[size];
    }

    @Override
    public final k createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.a.b.validateObjectHeader(parcel);
        // Absent fields stay null or 0. For example, a parcel with only field 1, set to 1, gives a
        // k whose do__2() and if__2() both return null.
        b_2 connectionResult = null;
        int versionCode = 0;
        u accountResponse = null;
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.a.b.readHeader(parcel);
            switch (com.google.android.gms.common.internal.a.b.getFieldId(header)) {
                case 1:
                    versionCode = com.google.android.gms.common.internal.a.b.readInt(parcel, header);
                    break;
                case 2:
                    connectionResult = com.google.android.gms.common.internal.a.b.createParcelable(parcel, header, b_2.CREATOR);
                    break;
                case 3:
                    accountResponse = com.google.android.gms.common.internal.a.b.createParcelable(parcel, header, u.CREATOR);
                    break;
                default:
                    // Any id besides 1, 2 and 3 is passed to skipUnknownField, and the loop goes
                    // on.
                    com.google.android.gms.common.internal.a.b.skipUnknownField(parcel, header);
                    break;
            }
        }
        com.google.android.gms.common.internal.a.b.ensureAtEnd(parcel, end);
        return new k(versionCode, connectionResult, accountResponse);
    }
}
