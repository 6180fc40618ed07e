package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

/**
 * Describes one API: its name, the builder that makes its client and the key its client is found
 * by in a GoogleApiClient.
 */
public final class a_2<O> {
    /** Options handed to an API's client builder. */
    public interface d {
        /** Options that carry the signed-in account. */
        interface b extends d {
            com.google.android.gms.auth.api.signin.GoogleSignInAccount getGoogleSignInAccount();
        }

        /** Options an API may be added without. */
        interface e extends d {
        }
    }

    /** Any client an API method runs against. */
    public interface b {
    }

    /** A client with a connection to its service. */
    public interface f extends b {
        void connect();

        void disconnect();

        boolean isConnected();
    }

    /** Identifies the client of one API. */
    public static final class g<C extends f> {
    }

    /** Builds the client of an API. */
    public abstract static class a_3<T extends f, O> {
        public abstract T buildClient(Context context, Looper looper, com.google.android.gms.common.internal.d settings, O options,
                com.google.android.gms.common.api.f.b connectionCallbacks, com.google.android.gms.common.api.f.c connectionFailedListener);
    }

    private final String name;
    private final a_3<?, O> builder;
    private final g<?> key;

    public <C extends f> a_2(String name, a_3<C, O> builder, g<C> key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }

    public final String getName() {
        return name;
    }

    public final a_3<?, O> getClientBuilder() {
        return builder;
    }

    public final g<?> getClientKey() {
        return key;
    }
}
