/*
 * Holds the data types a client asked for, grouped by access code (0 read, 1 write), plus an
 * optional sign-in account. The Builder collects types per access code, and build hands them to
 * the private constructor, which derives the scope set once. do__2 then returns that set as a
 * fresh list. Instances come only from builder or builderWithAccount.
 */
package com.google.android.gms.fitness;

import android.util.SparseArray;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.s;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Describes which data types a client wants to read or write, and optionally the Google account
 * used for it. The scopes to request are derived from the data types.
 * Use {@link FitnessOptions.Builder} to create instances.
 */
public class FitnessOptions implements com.google.android.gms.auth.api.signin.d, com.google.android.gms.common.api.a_2.d.b {
    /**
     * Maps each access code to the data types added with it; a key exists only once at least one
     * type was added under it.
     */
    private final SparseArray<List<DataType>> typesByAccess;
    private final GoogleSignInAccount account;
    /**
     * Scopes requested for this client; do__2 exposes them as a list.
     */
    private final Set<Scope> scopes;

    private FitnessOptions(SparseArray<List<DataType>> typesByAccess, GoogleSignInAccount account) {
        this.typesByAccess = typesByAccess;
        this.account = account;

        // Access 0 maps to the data type's read scope, access 1 to its write scope.
        List<Scope> list = new ArrayList<>();
        // Example: addDataType(A) then addDataTypeWithAccess(B, 1) gives keys 0 -> [A] and 1 ->
        // [B], so the list gets A's read scope and B's write scope. A type whose scope for that
        // access is null adds nothing.
        for (int i = 0; i < typesByAccess.size(); i++) {
            int access = typesByAccess.keyAt(i);
            for (DataType type : typesByAccess.valueAt(i)) {
                String scope = null;
                if (access == 0 && type.getReadScope() != null) {
                    scope = type.getReadScope();
                    list.add(new Scope(scope));
                } else if (access == 1 && type.getWriteScope() != null) {
                    scope = type.getWriteScope();
                    list.add(new Scope(scope));
                }
            }
        }
        // The raw list, which can hold the same scope more than once, is passed through
        // n.withoutImpliedReadScopes to produce the stored set.
        scopes = n.withoutImpliedReadScopes(list);
    }

    @Override
    public GoogleSignInAccount getGoogleSignInAccount() {
        return account;
    }

    @Override
    public List<Scope> do__2() {
        // Returns a new ArrayList on each call, so a caller can change it without touching the
        // stored set.
        return new ArrayList<>(scopes);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static Builder builderWithAccount(GoogleSignInAccount account) {
        // A null account yields the same builder as builder(), and the account stays null.
        return account != null ? new Builder().setAccount(account) : new Builder();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass() comparison means a subclass instance never equals a plain FitnessOptions,
        // and vice versa.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FitnessOptions other = (FitnessOptions) obj;

        // Scopes are not compared, since the constructor derives them from typesByAccess.
        return com.google.android.gms.common.internal.q.do__2(typesByAccess, other.typesByAccess) &&
            com.google.android.gms.common.internal.q.do__2(account, other.account);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return com.google.android.gms.common.internal.q.do__3(typesByAccess, account);
    }

    public final static class Builder {
        private final SparseArray<List<DataType>> typesByAccess;
        private GoogleSignInAccount account;

        private Builder() {
            typesByAccess = new SparseArray();
        }

        public final Builder addDataType(DataType type) {
            return addDataTypeWithAccess(type, 0);
        }

        public final Builder addDataTypeWithAccess(DataType type, int access) {
            // The condition admits only 0 or 1, the only two access codes the constructor maps to
            // scopes.
            s.if__2(access == 0 || access == 1, "valid access types are FitnessOptions.ACCESS_READ or FitnessOptions.ACCESS_WRITE");
            // Each access key gets its list on first use, and adding the same type twice stores it
            // twice.
            List<DataType> list = typesByAccess.get(access);
            if (list == null) {
                list = new ArrayList<>();
                typesByAccess.put(access, list);
            }
            list.add(type);
            return this;
        }

        /**
         * Private, so an account can only be set through builderWithAccount.
         */
        private final Builder setAccount(GoogleSignInAccount account) {
            this.account = account;
            return this;
        }

        /**
         * The builder's own SparseArray is handed over and kept by the new options, and the scopes
         * are fixed at this call.
         */
        public final FitnessOptions build() {
            return new FitnessOptions(typesByAccess, account);
        }
    }
}
