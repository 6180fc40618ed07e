package com.google.android.gms.measurement.b;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.a.c;

/**
 * A user property as it is sent to the service: name, time set, value (Long, Double, String or
 * null for a removal) and origin.
 */
public final class ed extends com.google.android.gms.common.internal.a.a_2 {
    public static final Parcelable.Creator<ed> CREATOR = new Parcelable.Creator<ed>() {
        @Override
        public ed createFromParcel(Parcel parcel) {
            int end = com.google.android.gms.common.internal.a.b.validateObjectHeader(parcel);
            String name = null;
            String origin = null;
            String text = null;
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
            Object value = kind == 1 ? (Object) number : kind == 2 ? (Object) Double.longBitsToDouble(number) : kind == 3 ? text : null;
            return new ed(name, time, value, origin);
        }

        @Override
        public ed[] newArray(int size) {
            return new ed[size];
        }
    };

    public final String do__2;
    public final long if__2;
    public final Object for_;
    public final String int_;

    ed(String name, long timestamp, Object value, String origin) {
        com.google.android.gms.common.internal.s.do__3(name);
        this.do__2 = name;
        this.if__2 = timestamp;
        this.int_ = origin;
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            this.for_ = ((Number) value).longValue();
        } else if (value instanceof Float || value instanceof Double) {
            this.for_ = ((Number) value).doubleValue();
        } else {
            this.for_ = value == null ? null : value.toString();
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = c.beginObjectHeader(parcel);
        c.writeString(parcel, 2, this.do__2, false);
        c.writeLong(parcel, 3, this.if__2);
        int kind = this.for_ instanceof Long ? 1 : this.for_ instanceof Double ? 2 : this.for_ instanceof String ? 3 : 0;
        c.writeInt(parcel, 4, kind);
        c.writeLong(parcel, 5, kind == 1 ? (Long) this.for_ : kind == 2 ? Double.doubleToLongBits((Double) this.for_) : 0L);
        c.writeString(parcel, 6, kind == 3 ? (String) this.for_ : null, false);
        c.writeString(parcel, 7, this.int_, false);
        c.finishObjectHeader(parcel, header);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ed)) {
            return false;
        }
        ed other = (ed) obj;
        return this.do__2.equals(other.do__2) && this.if__2 == other.if__2 && eg.for__4(this.int_, other.int_)
                && (this.for_ == null ? other.for_ == null : this.for_.equals(other.for_));
    }

    @Override
    public int hashCode() {
        return this.do__2.hashCode() * 31 + (int) this.if__2;
    }
}
