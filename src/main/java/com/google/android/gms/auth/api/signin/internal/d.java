/*
 * Rebuilds a_2 instances from a parcel by reading tagged fields until the header's end position.
 * Field 1 is the version, field 2 the status code and field 3 the extras bundle, and any other id
 * is skipped.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class d implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new a_2[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int code = 0;
        // The returned value is the end position at which the read loop stops.
        int headerSize = com.google.android.gms.common.internal.a.b.validateObjectHeader(parcel);
        Bundle signInIntentExtra = null;
        int version = 0;
        // Fields may arrive in any order, and a missing field keeps its default of 0, 0 or null.
        while (parcel.dataPosition() < headerSize) {
            int readHeader = com.google.android.gms.common.internal.a.b.readHeader(parcel);
            switch (com.google.android.gms.common.internal.a.b.getFieldId(readHeader)) {
                case 1:
                    version = com.google.android.gms.common.internal.a.b.readInt(parcel, readHeader);
                    break;
                case 2:
                    code = com.google.android.gms.common.internal.a.b.readInt(parcel, readHeader);
                    break;
                case 3:
                    signInIntentExtra = com.google.android.gms.common.internal.a.b.createBundle(parcel, readHeader);
                    break;
                default:
                    // Skipping unknown ids lets parcels with extra fields still parse.
                    com.google.android.gms.common.internal.a.b.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        com.google.android.gms.common.internal.a.b.ensureAtEnd(parcel, headerSize);
        return new a_2(version, code, signInIntentExtra);
    }
}
