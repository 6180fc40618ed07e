/*
 * Wraps an Android Bundle as a Parcelable whose keys can be iterated over as strings. The typed
 * getters read the held bundle directly, while if__3() and writeToParcel work from a new Bundle
 * built from it, so callers get a copy rather than the held instance.
 */
package com.google.android.gms.measurement.b;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class b extends com.google.android.gms.common.internal.a.a_2 implements Iterable<String> {
    public static final Parcelable.Creator<b> CREATOR = new BundleCreator();
    final Bundle do__2;

    b(Bundle bundle) {
        this.do__2 = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = com.google.android.gms.common.internal.a.c.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.a.c.writeBundle(parcel, 2, if__3(), false);
        com.google.android.gms.common.internal.a.c.finishObjectHeader(parcel, beginObjectHeader);
    }

    final Object do__2(String key) {
        return do__2.get(key);
    }

    /**
     * Bundle.getLong yields 0 when the key is absent, so a missing key reads as 0L rather than
     * null; for_ likewise gives 0.0, and int_ gives null.
     */
    final Long if__2(String key) {
        return do__2.getLong(key);
    }

    final Double for_(String key) {
        return do__2.getDouble(key);
    }

    final String int_(String key) {
        return do__2.getString(key);
    }

    public final int do__3() {
        return do__2.size();
    }

    @Override
    public final String toString() {
        return do__2.toString();
    }

    public final Bundle if__3() {
        return new Bundle(do__2);
    }

    @Override
    public final Iterator<String> iterator() {
        return new c(this);
    }
}
