/*
 * Parcelable result that holds two uris and a list of cu warnings. It writes them as tagged fields
 * 1, 2 and 3, which cv reads back.
 */
package com.google.android.gms.internal.j;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ct extends com.google.android.gms.common.internal.a.a_2 implements com.google.firebase.a.d {
    public static final Parcelable.Creator<ct> CREATOR = new cv();
    private final Uri do__2;
    private final Uri if__2;
    private final List<cu> for_;

    public ct(Uri uri, Uri uri2, List<cu> warnings) {
        this.do__2 = uri;
        this.if__2 = uri2;
        this.for_ = warnings;
    }

    @Override
    public final Uri do__2() {
        return this.do__2;
    }

    public final Uri if__2() {
        return this.if__2;
    }

    @Override
    public final List<cu> for_() {
        return this.for_;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header start is kept so that finishObjectHeader can record the total length, which
        // the reader then uses as headerEnd.
        int beginObjectHeader = com.google.android.gms.common.internal.a.c.beginObjectHeader(out);
        // The false flag means a null value is left out rather than written, so a missing uri or
        // list reads back as null.
        com.google.android.gms.common.internal.a.c.writeParcelable(out, 1, do__2(), flags, false);
        com.google.android.gms.common.internal.a.c.writeParcelable(out, 2, if__2(), flags, false);
        com.google.android.gms.common.internal.a.c.writeTypedList(out, 3, for_(), false);
        com.google.android.gms.common.internal.a.c.finishObjectHeader(out, beginObjectHeader);
    }
}
