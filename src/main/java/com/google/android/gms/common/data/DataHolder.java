/*
 * Carries column names, a status code and a metadata Bundle from a service. They are parceled as
 * fields 1, 3 and 4 of the tagged layout that b reads and c writes. CREATOR accepts the fields in
 * any order and leaves missing ones null or 0. No field id 2 is written, and an incoming id 2 is
 * skipped like any unknown field.
 */
package com.google.android.gms.common.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.a.b;
import com.google.android.gms.common.internal.a.c;

/**
 * Rows of data a service hands back, with the columns they have, a status code and metadata.
 */
public final class DataHolder extends com.google.android.gms.common.internal.a.a_2 {
    public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel parcel) {
            // end bounds the loop to this object's own fields.
            int end = b.validateObjectHeader(parcel);
            String[] columns = null;
            int statusCode = 0;
            Bundle metadata = null;
            while (parcel.dataPosition() < end) {
                int header = b.readHeader(parcel);
                switch (b.getFieldId(header)) {
                    case 1:
                        columns = b.createStringArray(parcel, header);
                        break;
                    case 3:
                        statusCode = b.readInt(parcel, header);
                        break;
                    case 4:
                        metadata = b.createBundle(parcel, header);
                        break;
                    default:
                        // Skipping by the recorded size keeps the reader aligned on the next field
                        // header.
                        b.skipUnknownField(parcel, header);
                }
            }
            b.ensureAtEnd(parcel, end);
            return new DataHolder(columns, statusCode, metadata);
        }

        @Override
        public DataHolder[] newArray(int size) {
            return new DataHolder[size];
        }
    };

    /**
     * Stored as given, so the caller's array and Bundle are shared with this object, not copied.
     */
    private final String[] columns;
    private final int statusCode;
    private final Bundle metadata;

    public DataHolder(String[] columns, int statusCode, Bundle metadata) {
        this.columns = columns;
        this.statusCode = statusCode;
        this.metadata = metadata;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = c.beginObjectHeader(parcel);
        c.writeStringArray(parcel, 1, columns, false);
        // The field ids written here must match the ones CREATOR reads: 1, 3 and 4.
        c.writeInt(parcel, 3, statusCode);
        c.writeBundle(parcel, 4, metadata, false);
        c.finishObjectHeader(parcel, start);
    }
}
