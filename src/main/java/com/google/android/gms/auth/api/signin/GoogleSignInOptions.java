/*
 * Carries the OAuth scopes of a sign-in as an ordered list without duplicates. It is built through
 * the nested builder a_2 and crosses processes in the field-numbered parcel format of
 * common.internal.a. The builder collects scopes in insertion order, for_ copies them into a new
 * options object, and CREATOR rebuilds one from field 2 of the parcel. Equality and hashing ignore
 * order, so the same scopes in any order count as the same options.
 */
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * What a Google sign-in asks for: the OAuth scopes to be granted.
 */
public final class GoogleSignInOptions extends com.google.android.gms.common.internal.a.a_2
        implements com.google.android.gms.common.api.a_2.d.e {
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new Parcelable.Creator<GoogleSignInOptions>() {
        @Override
        public GoogleSignInOptions createFromParcel(Parcel parcel) {
            int end = com.google.android.gms.common.internal.a.b.validateObjectHeader(parcel);
            // Stays empty when field 2 is absent, so such a parcel reads back as options equal to
            // try_.
            List<Scope> scopes = Collections.emptyList();
            while (parcel.dataPosition() < end) {
                int header = com.google.android.gms.common.internal.a.b.readHeader(parcel);
                if (com.google.android.gms.common.internal.a.b.getFieldId(header) == 2) {
                    scopes = com.google.android.gms.common.internal.a.b.createTypedList(parcel, header, Scope.CREATOR);
                } else {
                    // Every other field is skipped, including field 1 that writeToParcel writes,
                    // so extra fields do not break reading.
                    com.google.android.gms.common.internal.a.b.skipUnknownField(parcel, header);
                }
            }
            // Checks that reading stopped exactly at the object's end.
            com.google.android.gms.common.internal.a.b.ensureAtEnd(parcel, end);
            return new GoogleSignInOptions(scopes);
        }

        @Override
        public GoogleSignInOptions[] newArray(int size) {
            return new GoogleSignInOptions[size];
        }
    };

    /** The options of a plain sign-in, with no scope asked for. */
    public static final GoogleSignInOptions try_ = new a_2().for_();

    private final ArrayList<Scope> scopes;

    private GoogleSignInOptions(java.util.Collection<Scope> scopes) {
        // Removes duplicates but keeps first-seen order. For example, scopes [a, b, a] are stored
        // as [a, b].
        this.scopes = new ArrayList<>(new LinkedHashSet<>(scopes));
    }

    public final ArrayList<Scope> getScopes() {
        // Returns a copy, so a caller editing the list cannot change these options.
        return new ArrayList<>(scopes);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the scopes as sets: options with [a, b] equal options with [b, a].
        return other instanceof GoogleSignInOptions
                && new java.util.HashSet<>(scopes).equals(new java.util.HashSet<>(((GoogleSignInOptions) other).scopes));
    }

    @Override
    public final int hashCode() {
        // Hashes the same set that equals compares, so equal options hash alike.
        return new java.util.HashSet<>(scopes).hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.a.c.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.a.c.writeInt(parcel, 1, 1);
        // The scopes go in field 2, the only field CREATOR reads back; the two numbers must stay
        // in step.
        com.google.android.gms.common.internal.a.c.writeTypedList(parcel, 2, scopes, false);
        com.google.android.gms.common.internal.a.c.finishObjectHeader(parcel, start);
    }

    /** Builds sign-in options, from nothing or from other options. */
    public static final class a_2 {
        /**
         * A LinkedHashSet keeps the order scopes were asked for and ignores repeats.
         */
        private final Set<Scope> scopes = new LinkedHashSet<>();

        public a_2() {
        }

        /**
         * Starts from the scopes of existing options, so more can be added on top.
         */
        public a_2(GoogleSignInOptions options) {
            scopes.addAll(options.scopes);
        }

        /** Asks for the scopes on top of those already asked for. */
        public final a_2 do__3(Scope scope, Scope... more) {
            scopes.add(scope);
            scopes.addAll(Arrays.asList(more));
            return this;
        }

        public final GoogleSignInOptions for_() {
            // Each call makes independent options, because the constructor copies the set; the
            // builder can go on being used afterwards.
            return new GoogleSignInOptions(scopes);
        }
    }
}
