/*
 * Carries the data of a resolved dynamic link across a parcel. The constructor keeps all six
 * values, two getters return the deep link and the extensions, and writeToParcel writes each value
 * under its own field id inside an object header. CREATOR (cf) reads it back.
 */
package com.google.android.gms.internal.j;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.a.c;

/**
 * A resolved dynamic link: the link, its deep link, the minimum app version, the click time, the
 * extensions and the redirect url.
 */
public final class ce extends com.google.android.gms.common.internal.a.a_2 {
    public static final Parcelable.Creator<ce> CREATOR = new cf();

    private final String do__2;
    private final String if__2;
    private final int for_;
    private final long int_;
    private final Bundle new_;
    private final Uri try_;

    public ce(String dynamicLink, String deepLink, int minVersion, long clickTimestamp, Bundle extensions, Uri redirectUrl) {
        this.do__2 = dynamicLink;
        this.if__2 = deepLink;
        this.for_ = minVersion;
        this.int_ = clickTimestamp;
        this.new_ = extensions;
        this.try_ = redirectUrl;
    }

    public String if__2() {
        return this.if__2;
    }

    /** The extensions; "scionData" holds the events to log. */
    public Bundle int_() {
        // When there are no extensions, each call returns a new empty Bundle, so entries put into
        // it are not kept.
        return this.new_ == null ? new Bundle() : this.new_;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The header opened here is closed last by finishObjectHeader. The ids 1 to 6 below are
        // how a reader tells the fields apart, so they must stay fixed.
        int header = c.beginObjectHeader(out);
        c.writeString(out, 1, this.do__2, false);
        c.writeString(out, 2, this.if__2, false);
        c.writeInt(out, 3, this.for_);
        c.writeLong(out, 4, this.int_);
        c.writeBundle(out, 5, this.new_, false);
        c.writeParcelable(out, 6, this.try_, flags, false);
        c.finishObjectHeader(out, header);
    }
}
