/*
 * Holds the outcome of a client connection as an error code and an optional PendingIntent. It is
 * parceled in the same tagged layout as Status, but with the code as field 2 and the resolution as
 * field 3. CREATOR gives code 0 and a null resolution for missing fields, so an object with no
 * fields reads back as success.
 */
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.a.b;
import com.google.android.gms.common.internal.a.c;

/**
 * The outcome of connecting a client: an error code (0 is success) and an optional resolution.
 */
public final class b_2 extends com.google.android.gms.common.internal.a.a_2 {
    public static final Parcelable.Creator<b_2> CREATOR = new Parcelable.Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel parcel) {
            int end = b.validateObjectHeader(parcel);
            int code = 0;
            PendingIntent resolution = null;
            while (parcel.dataPosition() < end) {
                int header = b.readHeader(parcel);
                switch (b.getFieldId(header)) {
                    case 2:
                        code = b.readInt(parcel, header);
                        break;
                    case 3:
                        // The body is read with PendingIntent.CREATOR, and a zero-size field
                        // leaves the resolution null.
                        resolution = b.createParcelable(parcel, header, PendingIntent.CREATOR);
                        break;
                    default:
                        // Unknown ids, including id 1, which is never written here, are skipped by
                        // their size.
                        b.skipUnknownField(parcel, header);
                }
            }
            b.ensureAtEnd(parcel, end);
            return new b_2(code, resolution);
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };

    private final int code;
    private final PendingIntent resolution;

    public b_2(int code, PendingIntent resolution) {
        this.code = code;
        this.resolution = resolution;
    }

    public final int getErrorCode() {
        return code;
    }

    /** True for a successful connection. */
    public final boolean isSuccess() {
        // Only 0 is success here, unlike Status, where negative codes also pass.
        return code == 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = c.beginObjectHeader(parcel);
        c.writeInt(parcel, 2, code);
        c.writeParcelable(parcel, 3, resolution, flags, false);
        c.finishObjectHeader(parcel, start);
    }

    @Override
    public final String toString() {
        // Shows the raw code and the resolution's own toString, or null when there is none.
        return "ConnectionResult{statusCode=" + code + ", resolution=" + resolution + "}";
    }
}
