/*
 * Rebuilds ek instances from a Parcel written by ek.writeToParcel. createFromParcel starts every
 * local at a default, then loops until the parcel position reaches the end value from
 * b.validateObjectHeader. On each pass it dispatches on the field id to overwrite one local. The
 * locals are finally passed to ek's unchecked constructor in id order.
 */
package com.google.android.gms.measurement.b;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.a.b;

public final class el
implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Array form required by Parcelable.Creator, used when a typed array of ek is unparcelled.
        return new ek[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b.validateObjectHeader(parcel);
        String name = null;
        String origin = null;
        String value = null;
        String appId = null;
        long creationTimestamp = 0L;
        long triggerTimeout = 0L;
        String triggerEventName = null;
        // These defaults apply only when a field id is absent from the parcel: active, restricted
        // and dataCollectionEnabled then read as true, and timeToLive as -2147483648 rather than
        // zero.
        boolean active = true;
        boolean sticky = false;
        long timeToLive = -2147483648L;
        String expiredEventName = null;
        long expiredTimeout = 0L;
        long lastEventTimestamp = 0L;
        int priority = 0;
        boolean restricted = true;
        boolean dataCollectionEnabled = true;
        boolean hidden = false;
        String payload = null;
        // Fields may arrive in any order, and a repeated id overwrites the earlier value, since
        // each case only assigns its local; the loop stops once the position reaches end.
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
                    value = b.createString(parcel, header);
                    continue;
                case 5:
                    appId = b.createString(parcel, header);
                    continue;
                case 6:
                    creationTimestamp = b.readLong(parcel, header);
                    continue;
                case 7:
                    triggerTimeout = b.readLong(parcel, header);
                    continue;
                case 8:
                    triggerEventName = b.createString(parcel, header);
                    continue;
                case 9:
                    active = b.readBoolean(parcel, header);
                    continue;
                case 10:
                    sticky = b.readBoolean(parcel, header);
                    continue;
                case 11:
                    timeToLive = b.readLong(parcel, header);
                    continue;
                case 12:
                    expiredEventName = b.createString(parcel, header);
                    continue;
                case 13:
                    expiredTimeout = b.readLong(parcel, header);
                    continue;
                case 14:
                    lastEventTimestamp = b.readLong(parcel, header);
                    continue;
                case 15:
                    priority = b.readInt(parcel, header);
                    continue;
                case 16:
                    restricted = b.readBoolean(parcel, header);
                    continue;
                case 17:
                    dataCollectionEnabled = b.readBoolean(parcel, header);
                    continue;
                case 18:
                    hidden = b.readBoolean(parcel, header);
                    continue;
                case 19:
                    payload = b.createString(parcel, header);
                    continue;
                default:
                    // Ids outside 2 to 19 reach this branch instead of aborting the read.
                    b.skipUnknownField(parcel, header);
                    continue;
            }
        }
        b.ensureAtEnd(parcel, end);
        // Arguments go in id order 2 to 19, matching ek's second constructor, so timeToLive (id
        // 11) sits after sticky (id 10).
        return new ek(name, origin, value, appId, creationTimestamp, triggerTimeout, triggerEventName, active, sticky, timeToLive, expiredEventName, expiredTimeout, lastEventTimestamp, priority, restricted, dataCollectionEnabled, hidden, payload);
    }
}
