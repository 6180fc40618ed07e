/*
 * Holds sign-in settings that are read through getters: flags for ID tokens, server auth and
 * forcing a refresh code, an account name, a hosted domain with its restriction flag, and two
 * expiry times. The only instance built here is DEFAULT_OPTIONS, whose getters return false for
 * every flag and null for the strings and expiry times.
 */
package com.google.android.gms.signin;

import com.google.android.gms.common.api.a_2;

public final class SignInOptions implements a_2.d.e {
    public static final SignInOptions DEFAULT_OPTIONS;
    private final String accountName;
    /**
     * Declared as Long rather than long, so the getter can return null, as it does for
     * DEFAULT_OPTIONS.
     */
    private final Long expiryMillis;
    private final boolean forceCodeForRefreshToken;
    private final String hostedDomain;
    private final boolean hostedDomainRestricted;
    private final boolean idTokenRequested;
    private final boolean serverAuthRequested;
    private final Long sessionExpiryMillis;

    public static final class Builder {
    }

    static {
        new Builder();
        DEFAULT_OPTIONS = new SignInOptions(false, false, null, false, null, false, null, null);
    }

    /**
     * Because the constructor is private, code outside this class cannot create instances and gets
     * settings through DEFAULT_OPTIONS.
     */
    private SignInOptions(boolean idTokenRequested, boolean serverAuthRequested, String accountName, boolean forceCodeForRefreshToken, String hostedDomain, boolean hostedDomainRestricted, Long expiryMillis, Long sessionExpiryMillis) {
        this.idTokenRequested = false;
        this.serverAuthRequested = false;
        this.accountName = null;
        this.forceCodeForRefreshToken = false;
        this.hostedDomainRestricted = false;
        this.hostedDomain = null;
        this.expiryMillis = null;
        this.sessionExpiryMillis = null;
    }

    public final boolean getIdTokenRequested() {
        return this.idTokenRequested;
    }

    public final boolean getServerAuthRequested() {
        return this.serverAuthRequested;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    public final boolean getForceCodeForRefreshToken() {
        return this.forceCodeForRefreshToken;
    }

    public final String getHostedDomain() {
        return this.hostedDomain;
    }

    public final boolean isHostedDomainRestricted() {
        return this.hostedDomainRestricted;
    }

    public final Long getExpiryMillis() {
        return this.expiryMillis;
    }

    public final Long getSessionExpiryMillis() {
        return this.sessionExpiryMillis;
    }
}
