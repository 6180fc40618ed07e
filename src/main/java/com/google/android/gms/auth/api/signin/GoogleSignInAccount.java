/*
 * Holds an account's id, email and granted scopes, and crosses process boundaries as a plain
 * Parcelable. Equality and hashing use the id and the scopes but not the email. GoogleSignIn
 * checks permissions against getGrantedScopes, and the preference store saves and restores the
 * same three values.
 */
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A signed-in Google account and the OAuth scopes granted to the app for it.
 */
public class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            // Reads in exactly the order writeToParcel writes: id, email, then the scope URIs.
            // Reordering either side would mix the fields up.
            String id = in.readString();
            String email = in.readString();
            Set<Scope> scopes = new HashSet<>();
            // writeToParcel always writes a list, possibly empty, so this loop sees an empty list
            // and not null for an account without scopes.
            for (String uri : in.createStringArrayList()) {
                scopes.add(new Scope(uri));
            }
            return new GoogleSignInAccount(id, email, scopes);
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    private final String id;
    private final String email;
    private final Set<Scope> grantedScopes;

    public GoogleSignInAccount(String id, String email, Set<Scope> grantedScopes) {
        this.id = id;
        this.email = email;
        // Copies the set, so later changes to the caller's set do not reach this account.
        this.grantedScopes = new HashSet<>(grantedScopes);
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public Set<Scope> getGrantedScopes() {
        // Returns a read-only view; callers cannot add scopes to the account through it.
        return Collections.unmodifiableSet(grantedScopes);
    }

    @Override
    public boolean equals(Object o) {
        // Two accounts with the same id but different emails are equal. Scope sets are compared as
        // sets, so order does not matter.
        return o instanceof GoogleSignInAccount && id.equals(((GoogleSignInAccount) o).id)
                && grantedScopes.equals(((GoogleSignInAccount) o).grantedScopes);
    }

    @Override
    public int hashCode() {
        // Hashing only the id stays consistent with equals, since equal accounts always share an
        // id.
        return id.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(email);
        java.util.ArrayList<String> uris = new java.util.ArrayList<>();
        for (Scope scope : grantedScopes) {
            uris.add(scope.getScopeUri());
        }
        dest.writeStringList(uris);
    }
}
