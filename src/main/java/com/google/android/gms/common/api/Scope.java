/*
 * Names an OAuth scope by its URI string and crosses processes in the field-numbered parcel format
 * of common.internal.a. Equality, hashing and toString all use that URI alone. Account and options
 * classes therefore rely on these methods to remove duplicate scopes in their sets.
 */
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
            int end = b.validateObjectHeader(parcel);
            // Stays null when the parcel has no field 2.
            String uri = null;
            while (parcel.dataPosition() < end) {
                int header = b.readHeader(parcel);
                if (b.getFieldId(header) == 2) {
                    // Only field 2, the one writeToParcel writes, is read; any other field is
                    // skipped.
                    uri = b.createString(parcel, header);
                } else {
                    b.skipUnknownField(parcel, header);
                }
            }
            // Checks that reading stopped exactly at the object's end.
            b.ensureAtEnd(parcel, end);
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
        int start = c.beginObjectHeader(parcel);
        // Writes field 2, which must match the field number CREATOR reads.
        c.writeString(parcel, 2, uri, false);
        c.finishObjectHeader(parcel, start);
    }

    @Override
    public final boolean equals(Object other) {
        // Scopes with the same URI are equal, so a set keeps only one of them.
        return other instanceof Scope && uri.equals(((Scope) other).uri);
    }

    @Override
    public final int hashCode() {
        return uri.hashCode();
    }

    @Override
    public final String toString() {
        // Returns the bare URI, so printing a scope shows the same text that is stored in
        // preferences.
        return uri;
    }
}
