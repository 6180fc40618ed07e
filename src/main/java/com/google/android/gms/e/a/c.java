/*
 * Rebuilds a b from a parcel by reading id-tagged fields until the parcel position reaches the end
 * offset returned by validateObjectHeader, then calling b's three-argument constructor. Field ids
 * 1, 2 and 3 match the ones b.writeToParcel writes for version, status and intent.
 */
package com.google.android.gms.e.a;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class c implements Parcelable.Creator<b> {
    @Override
    public final b[] newArray(int size) {
        return new b[size];
    }

    @Override
    public final b createFromParcel(Parcel parcel) {
        // Fields missing from the parcel keep these defaults, so a parcel without field 2 gives
        // status 0, which getStatus reports as success.
        int statusCode = 0;
        int end = com.google.android.gms.common.internal.a.b.validateObjectHeader(parcel);
        Intent intent = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.a.b.readHeader(parcel);
            switch (com.google.android.gms.common.internal.a.b.getFieldId(header)) {
                case 1:
                    versionCode = com.google.android.gms.common.internal.a.b.readInt(parcel, header);
                    break;
                case 2:
                    statusCode = com.google.android.gms.common.internal.a.b.readInt(parcel, header);
                    break;
                case 3:
                    intent = com.google.android.gms.common.internal.a.b.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    // Any id besides 1, 2 and 3 goes to skipUnknownField so the loop can move past
                    // it.
                    com.google.android.gms.common.internal.a.b.skipUnknownField(parcel, header);
                    break;
            }
        }
        com.google.android.gms.common.internal.a.b.ensureAtEnd(parcel, end);
        return new b(versionCode, statusCode, intent);
    }
}
