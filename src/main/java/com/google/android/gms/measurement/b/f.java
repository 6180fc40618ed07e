/*
 * Parcelable creator that rebuilds an EventParcel by walking the parcel's tagged fields up to the
 * object's end, then passing the four collected values to its constructor.
 */
package com.google.android.gms.measurement.b;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds an EventParcel by reading fields by their id, so the order of fields in the parcel does not matter.
 * A field that is absent keeps null, or 0 for the timestamp.
 */
public final class f implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String origin = null;
        // Reads the object header and returns the parcel position where this object's fields end,
        // which bounds the loop below.
        int parcelEnd = com.google.android.gms.common.internal.a.b.validateObjectHeader(parcel);
        b eventParams = null;
        String measurementName = null;
        long effectiveAtMs = 0;
        while (parcel.dataPosition() < parcelEnd) {
            // The header encodes the field id that selects the case below; id 3, for example, is
            // read as a nested b parcelable through b.CREATOR.
            int fieldHeader = com.google.android.gms.common.internal.a.b.readHeader(parcel);
            switch (com.google.android.gms.common.internal.a.b.getFieldId(fieldHeader)) {
                case 2:
                    measurementName = com.google.android.gms.common.internal.a.b.createString(parcel, fieldHeader);
                    break;
                case 3:
                    eventParams = com.google.android.gms.common.internal.a.b.createParcelable(parcel, fieldHeader, b.CREATOR);
                    break;
                case 4:
                    origin = com.google.android.gms.common.internal.a.b.createString(parcel, fieldHeader);
                    break;
                case 5:
                    effectiveAtMs = com.google.android.gms.common.internal.a.b.readLong(parcel, fieldHeader);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so a parcel carrying extra
                    // fields still reads.
                    com.google.android.gms.common.internal.a.b.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        // Checks that the loop stopped exactly at the recorded end.
        com.google.android.gms.common.internal.a.b.ensureAtEnd(parcel, parcelEnd);
        return new EventParcel(measurementName, eventParams, origin, effectiveAtMs);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventParcel[size];
    }
}
