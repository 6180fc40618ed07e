/*
 * Rebuilds eo instances from a Parcel written by eo.writeToParcel. It reads tagged fields until
 * the end position from b.validateObjectHeader, then calls eo's eleven-argument constructor.
 * Nested ed and EventParcel values are rebuilt through their own CREATOR objects. Unlike el, every
 * default here is zero, null or false, so a missing id 6 yields active false.
 */
package com.google.android.gms.measurement.b;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.a.b;

public final class ep
implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Typed array needed by Parcelable.Creator for arrays of eo.
        return new eo[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b.validateObjectHeader(parcel);
        String name = null;
        String origin = null;
        ed value = null;
        long creationTimestamp = 0L;
        boolean active = false;
        String triggerEventName = null;
        EventParcel triggeredEvent = null;
        long timeToLive = 0L;
        EventParcel timedOutEvent = null;
        long expiredTimeout = 0L;
        EventParcel expiredEvent = null;
        // Each case overwrites one local, so the order of ids in the parcel does not matter, and a
        // repeated id keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = b.readHeader(parcel);
            switch (b.getFieldId(header)) {
                case 2:
                    name = b.createString(parcel, header);
                    continue;
                case 3:
                    origin = b.createString(parcel, header);
                    continue;
                case 4:
                    value = b.createParcelable(parcel, header, ed.CREATOR);
                    continue;
                case 5:
                    creationTimestamp = b.readLong(parcel, header);
                    continue;
                case 6:
                    active = b.readBoolean(parcel, header);
                    continue;
                case 7:
                    triggerEventName = b.createString(parcel, header);
                    continue;
                case 8:
                    triggeredEvent = b.createParcelable(parcel, header, EventParcel.CREATOR);
                    continue;
                case 9:
                    timeToLive = b.readLong(parcel, header);
                    continue;
                case 10:
                    timedOutEvent = b.createParcelable(parcel, header, EventParcel.CREATOR);
                    continue;
                case 11:
                    expiredTimeout = b.readLong(parcel, header);
                    continue;
                case 12:
                    expiredEvent = b.createParcelable(parcel, header, EventParcel.CREATOR);
                    continue;
                default:
                    // Ids other than 2 to 12 take this branch and leave all locals unchanged.
                    b.skipUnknownField(parcel, header);
                    continue;
            }
        }
        b.ensureAtEnd(parcel, end);
        // Locals are passed in id order; if id 8, 10 or 12 was absent, the matching EventParcel
        // stays null.
        return new eo(name, origin, value, creationTimestamp, active, triggerEventName, triggeredEvent, timeToLive, timedOutEvent, expiredTimeout, expiredEvent);
    }
}
