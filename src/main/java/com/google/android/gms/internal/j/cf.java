/*
 * Rebuilds a ce from a parcel laid out as a header-delimited run of tagged fields, mapping field
 * ids 1 to 6 onto the six constructor arguments and ignoring any other id.
 */
package com.google.android.gms.internal.j;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class cf implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ce[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        Uri uri = null;
        // The returned value is the parcel position where this object's fields end, and the loop
        // below reads fields until it reaches it.
        int headerEnd = com.google.android.gms.common.internal.a.b.validateObjectHeader(in);
        // Fields absent from the parcel keep these defaults, so a ce can be built with null
        // strings, bundle and uri and zero numbers.
        long j = 0;
        Bundle bundle = null;
        String str = null;
        String str2 = null;
        int i = 0;
        while (in.dataPosition() < headerEnd) {
            int readHeader = com.google.android.gms.common.internal.a.b.readHeader(in);
            switch (com.google.android.gms.common.internal.a.b.getFieldId(readHeader)) {
                case 1:
                    str2 = com.google.android.gms.common.internal.a.b.createString(in, readHeader);
                    break;
                case 2:
                    str = com.google.android.gms.common.internal.a.b.createString(in, readHeader);
                    break;
                case 3:
                    i = com.google.android.gms.common.internal.a.b.readInt(in, readHeader);
                    break;
                case 4:
                    j = com.google.android.gms.common.internal.a.b.readLong(in, readHeader);
                    break;
                case 5:
                    bundle = com.google.android.gms.common.internal.a.b.createBundle(in, readHeader);
                    break;
                case 6:
                    uri = com.google.android.gms.common.internal.a.b.createParcelable(in, readHeader, Uri.CREATOR);
                    break;
                default:
                    // Unknown field ids are skipped using the length in their header, so extra
                    // fields from a newer writer do not break this reader.
                    com.google.android.gms.common.internal.a.b.skipUnknownField(in, readHeader);
                    break;
            }
        }
        // After the loop, the read position is checked against headerEnd.
        com.google.android.gms.common.internal.a.b.ensureAtEnd(in, headerEnd);
        // Field 1 was read into str2 and field 2 into str, so passing str2 first keeps the
        // constructor order equal to the field id order.
        return new ce(str2, str, i, j, bundle, uri);
    }
}
