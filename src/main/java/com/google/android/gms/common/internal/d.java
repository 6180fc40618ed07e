package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * What a GoogleApiClient hands each client: the account name and the scopes asked for.
 */
public final class d {
    private final String accountName;
    private final Set<Scope> scopes;

    public d(String accountName, Set<Scope> scopes) {
        this.accountName = accountName;
        this.scopes = Collections.unmodifiableSet(new HashSet<>(scopes));
    }

    public final String do__2() {
        return accountName;
    }

    /** The scopes the given API's client asks for. */
    public final Set<Scope> do__4(com.google.android.gms.common.api.a_2<?> api) {
        return scopes;
    }

    public final Set<Scope> new_() {
        return scopes;
    }
}
