/*
 * Rebuilds a cu from its parcel. Only field 2 is read as the string; any other field id is
 * skipped.
 */
package com.google.android.gms.internal.j;

import android.os.Parcel;
import android.os.Parcelable;

public final class cw implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new cu[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // The fields end at headerEnd, and the loop reads field by field until it gets there.
        int headerEnd = com.google.android.gms.common.internal.a.b.validateObjectHeader(in);
        String str = null;
        while (in.dataPosition() < headerEnd) {
            int readHeader = com.google.android.gms.common.internal.a.b.readHeader(in);
            switch (com.google.android.gms.common.internal.a.b.getFieldId(readHeader)) {
                case 2:
                    str = com.google.android.gms.common.internal.a.b.createString(in, readHeader);
                    break;
                default:
                    // Other ids are skipped by their header length, so fields added by another
                    // writer do not break this reader.
                    com.google.android.gms.common.internal.a.b.skipUnknownField(in, readHeader);
                    break;
            }
        }
        com.google.android.gms.common.internal.a.b.ensureAtEnd(in, headerEnd);
        // If field 2 was absent, the cu is built with a null string.
        return new cu(str);
    }
}
