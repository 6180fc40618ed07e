/*
 * Immutable Parcelable record of eighteen values, with el as its creator. writeToParcel tags each
 * field with a numeric id from 2 to 19. el reads those ids back into locals and hands them to the
 * second constructor, whose argument order follows the ids. The first constructor passes name to
 * s.do__3 and turns an empty origin into null, while the second stores every argument exactly as
 * read. Adding a field means a new id here, a matching case in el, and a new argument in both
 * constructors.
 */
package com.google.android.gms.measurement.b;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import com.google.android.gms.common.internal.s;
import com.google.android.gms.common.internal.a.a_2;
import com.google.android.gms.common.internal.a.c;

public final class ek
extends a_2 {
    /**
     * Android looks up the creator by this exact field name when unparcelling; el rebuilds
     * instances through the second constructor.
     */
    public static final Parcelable.Creator<ek> CREATOR = new el();
    public final String int_;
    public final boolean case_;
    public final String packageName;
    public final String for_;
    public final boolean char_;
    public final String if__2;
    public final boolean catch_;
    public final boolean class_;
    public final String goto_;
    public final long else_;
    public final String const_;
    public final long new_;
    public final long long_;
    public final int void_;
    public final boolean break_;
    public final String byte_;
    public final long try_;
    public final long this_;

    /**
     * timeToLive comes fourth here but tenth in the other constructor, so callers must not mix up
     * the two signatures.
     */
    ek(String name, String origin, String value, long timeToLive, String appId, long creationTimestamp, long triggerTimeout, String triggerEventName, boolean active, boolean sticky, String expiredEventName, long expiredTimeout, long lastEventTimestamp, int priority, boolean restricted, boolean dataCollectionEnabled, boolean hidden, String payload) {
        s.do__3(name);
        this.packageName = name;
        this.if__2 = TextUtils.isEmpty(origin) ? null : origin;
        this.for_ = value;
        this.else_ = timeToLive;
        this.int_ = appId;
        this.new_ = creationTimestamp;
        this.try_ = triggerTimeout;
        this.byte_ = triggerEventName;
        this.case_ = active;
        this.char_ = sticky;
        this.goto_ = expiredEventName;
        this.long_ = expiredTimeout;
        this.this_ = lastEventTimestamp;
        this.void_ = priority;
        this.break_ = restricted;
        this.catch_ = dataCollectionEnabled;
        this.class_ = hidden;
        this.const_ = payload;
    }

    /**
     * Used by el and applies no checks, so an empty origin survives a round trip unchanged instead
     * of becoming null.
     */
    ek(String name, String origin, String value, String appId, long creationTimestamp, long triggerTimeout, String triggerEventName, boolean active, boolean sticky, long timeToLive, String expiredEventName, long expiredTimeout, long lastEventTimestamp, int priority, boolean restricted, boolean dataCollectionEnabled, boolean hidden, String payload) {
        this.packageName = name;
        this.if__2 = origin;
        this.for_ = value;
        this.else_ = timeToLive;
        this.int_ = appId;
        this.new_ = creationTimestamp;
        this.try_ = triggerTimeout;
        this.byte_ = triggerEventName;
        this.case_ = active;
        this.char_ = sticky;
        this.goto_ = expiredEventName;
        this.long_ = expiredTimeout;
        this.this_ = lastEventTimestamp;
        this.void_ = priority;
        this.break_ = restricted;
        this.catch_ = dataCollectionEnabled;
        this.class_ = hidden;
        this.const_ = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The ids below must stay equal to the cases in el.createFromParcel. An id with no case
        // there falls to its default branch, and the field then keeps el's starting value.
        int header = c.beginObjectHeader(parcel);
        c.writeString(parcel, 2, this.packageName, false);
        c.writeString(parcel, 3, this.if__2, false);
        c.writeString(parcel, 4, this.for_, false);
        c.writeString(parcel, 5, this.int_, false);
        c.writeLong(parcel, 6, this.new_);
        c.writeLong(parcel, 7, this.try_);
        c.writeString(parcel, 8, this.byte_, false);
        c.writeBoolean(parcel, 9, this.case_);
        c.writeBoolean(parcel, 10, this.char_);
        c.writeLong(parcel, 11, this.else_);
        c.writeString(parcel, 12, this.goto_, false);
        c.writeLong(parcel, 13, this.long_);
        c.writeLong(parcel, 14, this.this_);
        c.writeInt(parcel, 15, this.void_);
        c.writeBoolean(parcel, 16, this.break_);
        c.writeBoolean(parcel, 17, this.catch_);
        c.writeBoolean(parcel, 18, this.class_);
        c.writeString(parcel, 19, this.const_, false);
        c.finishObjectHeader(parcel, header);
    }
}
