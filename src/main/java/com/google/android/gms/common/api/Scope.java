package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.a.b;
import com.google.android.gms.common.internal.a.c;

/**
 * An OAuth scope a client asks for, named by its URI.
 */
public final class Scope extends com.google.android.gms.common.internal.a.a_2 {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel parcel) {
            int end = b.if__3(parcel);
            String uri = null;
            while (parcel.dataPosition() < end) {
                int header = b.do__2(parcel);
                if (b.do__3(header) == 2) {
                    uri = b.goto_(parcel, header);
                } else {
                    b.if__2(parcel, header);
                }
            }
            b.super_(parcel, end);
            return new Scope(uri);
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };

    private final String uri;

    public Scope(String uri) {
        this.uri = com.google.android.gms.common.internal.s.do__3(uri);
    }

    public final String getScopeUri() {
        return uri;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = c.do__2(parcel);
        c.do__12(parcel, 2, uri, false);
        c.do__3(parcel, start);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Scope && uri.equals(((Scope) other).uri);
    }

    @Override
    public final int hashCode() {
        return uri.hashCode();
    }

    @Override
    public final String toString() {
        return uri;
    }
}
