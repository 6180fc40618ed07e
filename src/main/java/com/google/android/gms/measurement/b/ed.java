/*
 * Holds a user property and carries it across processes as a Parcelable with numbered fields. The
 * constructor narrows any value to one of three stored kinds, or keeps null. writeToParcel writes
 * that kind as a tag, puts a number in one slot and text in another, and CREATOR reverses the
 * mapping, so a value comes back with the same kind.
 */
package com.google.android.gms.measurement.b;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.a.c;

/**
 * A user property as it is sent to the service: name, time set, value (Long, Double, String or
 * null for a removal) and origin.
 */
public final class ed extends com.google.android.gms.common.internal.a.a_2 {
    /**
     * Fields are read by id in any order, and unknown ids are skipped, so parcels that carry extra
     * fields still load.
     */
    public static final Parcelable.Creator<ed> CREATOR = new Parcelable.Creator<ed>() {
        @Override
        public ed createFromParcel(Parcel parcel) {
            int end = com.google.android.gms.common.internal.a.b.validateObjectHeader(parcel);
            String name = null;
            String origin = null;
            String text = null;
            // These defaults stand in for fields absent from the parcel; a missing kind stays 0
            // and gives a null value.
            long number = 0L;
            int kind = 0;
            long time = 0L;
            while (parcel.dataPosition() < end) {
                int header = com.google.android.gms.common.internal.a.b.readHeader(parcel);
                switch (com.google.android.gms.common.internal.a.b.getFieldId(header)) {
                    case 2: name = com.google.android.gms.common.internal.a.b.createString(parcel, header); break;
                    case 3: time = com.google.android.gms.common.internal.a.b.readLong(parcel, header); break;
                    case 4: kind = com.google.android.gms.common.internal.a.b.readInt(parcel, header); break;
                    case 5: number = com.google.android.gms.common.internal.a.b.readLong(parcel, header); break;
                    case 6: text = com.google.android.gms.common.internal.a.b.createString(parcel, header); break;
                    case 7: origin = com.google.android.gms.common.internal.a.b.createString(parcel, header); break;
                    default: com.google.android.gms.common.internal.a.b.skipUnknownField(parcel, header); break;
                }
            }
            com.google.android.gms.common.internal.a.b.ensureAtEnd(parcel, end);
            // Kind 1 reads a Long, kind 2 rebuilds a Double from raw bits, kind 3 takes the text
            // field, and any other kind gives null. For example, kind 2 carrying the bits of 1.5
            // yields the Double 1.5.
            Object value = kind == 1 ? (Object) number : kind == 2 ? (Object) Double.longBitsToDouble(number) : kind == 3 ? text : null;
            return new ed(name, time, value, origin);
        }

        @Override
        public ed[] newArray(int size) {
            return new ed[size];
        }
    };

    public final String name;
    public final long setTimestamp;
    public final Object value;
    public final String origin;

    ed(String name, long timestamp, Object value, String origin) {
        com.google.android.gms.common.internal.s.do__3(name);
        this.name = name;
        this.setTimestamp = timestamp;
        this.origin = origin;
        // For example, an Integer 7 is stored as the Long 7, a Float 2.5f as the Double 2.5, and a
        // Boolean true as the String "true".
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            this.value = ((Number) value).longValue();
        } else if (value instanceof Float || value instanceof Double) {
            this.value = ((Number) value).doubleValue();
        } else {
            this.value = value == null ? null : value.toString();
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = c.beginObjectHeader(parcel);
        c.writeString(parcel, 2, this.name, false);
        c.writeLong(parcel, 3, this.setTimestamp);
        // Tag 0 marks a null value; slot 5 then holds 0 and slot 6 holds null.
        int kind = this.value instanceof Long ? 1 : this.value instanceof Double ? 2 : this.value instanceof String ? 3 : 0;
        c.writeInt(parcel, 4, kind);
        // A Double travels as its raw bits in the long slot, so values such as -0.0 and NaN read
        // back as the same kind of value.
        c.writeLong(parcel, 5, kind == 1 ? (Long) this.value : kind == 2 ? Double.doubleToLongBits((Double) this.value) : 0L);
        c.writeString(parcel, 6, kind == 3 ? (String) this.value : null, false);
        c.writeString(parcel, 7, this.origin, false);
        c.finishObjectHeader(parcel, header);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ed)) {
            return false;
        }
        ed other = (ed) obj;
        // Values are compared with equals, so a Long 1 and a Double 1.0 are not equal.
        return this.name.equals(other.name) && this.setTimestamp == other.setTimestamp && eg.for__4(this.origin, other.origin)
                && (this.value == null ? other.value == null : this.value.equals(other.value));
    }

    @Override
    public int hashCode() {
        // The hash uses only name and timestamp, both covered by equals, so equal objects hash
        // alike; the timestamp is cut to its low 32 bits.
        return this.name.hashCode() * 31 + (int) this.setTimestamp;
    }
}
