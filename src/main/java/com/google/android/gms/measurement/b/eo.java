/*
 * Mutable Parcelable record holding a named ed value, timing values and three EventParcel
 * payloads, with ep as its creator. writeToParcel tags fields with ids 2 to 12. ep reads the same
 * ids back and calls the eleven-argument constructor in id order. The copy constructor passes the
 * source to s.do__2 and then duplicates it field by field.
 */
package com.google.android.gms.measurement.b;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.s;
import com.google.android.gms.common.internal.a.a_2;
import com.google.android.gms.common.internal.a.c;

public final class eo
extends a_2 {
    /**
     * Android looks up this exact field name when unparcelling eo; see ep.
     */
    public static final Parcelable.Creator<eo> CREATOR = new ep();
    public String name;
    public String origin;
    public long int_;
    public ed property;
    public boolean new_;
    public String try_;
    public EventParcel byte_;
    public long case_;
    public EventParcel char_;
    public long else_;
    public EventParcel goto_;

    /**
     * Shallow copy: the ed and EventParcel objects are shared with other, so changing one of them shows in
     * both.
     */
    eo(eo other) {
        s.do__2(other);
        this.name = other.name;
        this.origin = other.origin;
        this.property = other.property;
        this.int_ = other.int_;
        this.new_ = other.new_;
        this.try_ = other.try_;
        this.byte_ = other.byte_;
        this.case_ = other.case_;
        this.char_ = other.char_;
        this.else_ = other.else_;
        this.goto_ = other.goto_;
    }

    /**
     * The argument order equals the parcel id order 2 to 12, which ep relies on when it calls this
     * constructor.
     */
    eo(String name, String origin, ed value, long creationTimestamp, boolean active, String triggerEventName, EventParcel triggeredEvent, long timeToLive, EventParcel timedOutEvent, long expiredTimeout, EventParcel expiredEvent) {
        this.name = name;
        this.origin = origin;
        this.property = value;
        this.int_ = creationTimestamp;
        this.new_ = active;
        this.try_ = triggerEventName;
        this.byte_ = triggeredEvent;
        this.case_ = timeToLive;
        this.char_ = timedOutEvent;
        this.else_ = expiredTimeout;
        this.goto_ = expiredEvent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Nested ed and EventParcel values are written with the same flags, and the ids here must
        // stay in step with ep's switch.
        int header = c.beginObjectHeader(parcel);
        c.writeString(parcel, 2, this.name, false);
        c.writeString(parcel, 3, this.origin, false);
        c.writeParcelable(parcel, 4, this.property, flags, false);
        c.writeLong(parcel, 5, this.int_);
        c.writeBoolean(parcel, 6, this.new_);
        c.writeString(parcel, 7, this.try_, false);
        c.writeParcelable(parcel, 8, this.byte_, flags, false);
        c.writeLong(parcel, 9, this.case_);
        c.writeParcelable(parcel, 10, this.char_, flags, false);
        c.writeLong(parcel, 11, this.else_);
        c.writeParcelable(parcel, 12, this.goto_, flags, false);
        c.finishObjectHeader(parcel, header);
    }
}
