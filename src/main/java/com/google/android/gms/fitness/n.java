/*
 * Shrinks a set of permission scopes by dropping each read scope whose write scope is also in the
 * set.
 */
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Fitness scope helper.
 */
public final class n {
    private n() {
    }

    /**
     * The scopes as a set, less each read scope whose write scope is also there, since writing implies
     * reading.
     */
    public static Set<Scope> withoutImpliedReadScopes(Collection<Scope> scopes) {
        // The copy into a HashSet removes duplicates, and the input collection is left unchanged.
        Set<Scope> result = new HashSet<>(scopes);
        for (Scope scope : scopes) {
            String uri = scope.getScopeUri();
            if (uri.endsWith(".write")) {
                // The 6 removes ".write", so "a.write" removes "a.read". The removal matches only
                // through Scope equality.
                result.remove(new Scope(uri.substring(0, uri.length() - 6) + ".read"));
            }
        }
        return result;
    }
}
