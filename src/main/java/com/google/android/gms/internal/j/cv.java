/*
 * Rebuilds a ct from its tagged-field parcel. Fields 1 and 2 are uris, field 3 is a list of cu
 * built with cu's creator, and unknown ids are skipped.
 */
package com.google.android.gms.internal.j;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class cv implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ct[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int headerEnd = com.google.android.gms.common.internal.a.b.validateObjectHeader(in);
        // Any field missing from the parcel stays null and is passed to ct as null.
        ArrayList list = null;
        Uri uri = null;
        Uri uri2 = null;
        while (in.dataPosition() < headerEnd) {
            int readHeader = com.google.android.gms.common.internal.a.b.readHeader(in);
            switch (com.google.android.gms.common.internal.a.b.getFieldId(readHeader)) {
                case 1:
                    // Field 1 is stored in uri2, which the constructor takes first, so it comes
                    // back as ct's first uri, matching what writeToParcel wrote as field 1.
                    uri2 = com.google.android.gms.common.internal.a.b.createParcelable(in, readHeader, Uri.CREATOR);
                    break;
                case 2:
                    uri = com.google.android.gms.common.internal.a.b.createParcelable(in, readHeader, Uri.CREATOR);
                    break;
                case 3:
                    // Each list element is built by cu.CREATOR, which is a cw.
                    list = com.google.android.gms.common.internal.a.b.createTypedList(in, readHeader, cu.CREATOR);
                    break;
                default:
                    com.google.android.gms.common.internal.a.b.skipUnknownField(in, readHeader);
                    break;
            }
        }
        // After the loop, the read position is checked against the object's end.
        com.google.android.gms.common.internal.a.b.ensureAtEnd(in, headerEnd);
        return new ct(uri2, uri, list);
    }
}
