/*
 * Declares the Google sign-in and credentials APIs as static descriptors. Each one pairs a name,
 * an anonymous builder and its own key. Each builder makes a client from the context, looper,
 * settings, options and connection listeners it is handed. The field case_ holds the sign-in calls
 * as an h. The credentials options carry one flag, which they write into a Bundle.
 */
package com.google.android.gms.auth.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.h;
import com.google.android.gms.auth.api.signin.internal.i;
import com.google.android.gms.internal.credentials.CredentialsClient;

/**
 * The Auth APIs: Google sign-in (its API and its revoke call) and the credentials API.
 */
public final class a_2 {
    /**
     * Each key is a separate fieldless instance, so the two APIs differ only by which key object
     * they hold; the two keys must stay distinct objects.
     */
    private static final com.google.android.gms.common.api.a_2.g<i> SIGN_IN_KEY = new com.google.android.gms.common.api.a_2.g<>();
    private static final com.google.android.gms.common.api.a_2.g<CredentialsClient> CREDENTIALS_KEY = new com.google.android.gms.common.api.a_2.g<>();

    /** Google sign-in; its client is i. */
    public static final com.google.android.gms.common.api.a_2<GoogleSignInOptions> new_ = new com.google.android.gms.common.api.a_2<>(
            "Auth.GOOGLE_SIGN_IN_API", new com.google.android.gms.common.api.a_2.a_3<i, GoogleSignInOptions>() {
                // Makes a new client on every call, passing the builder's arguments through
                // unchanged.
                @Override
                public i buildClient(Context context, Looper looper, com.google.android.gms.common.internal.d settings, GoogleSignInOptions options,
                        com.google.android.gms.common.api.f.b callbacks, com.google.android.gms.common.api.f.c listener) {
                    return new i(context, looper, settings, options, callbacks, listener);
                }
            }, SIGN_IN_KEY);

    /** The calls of the Google sign-in API. */
    public static final com.google.android.gms.auth.api.signin.b case_ = new h();

    /** Credentials (saved passwords); its client is CredentialsClient. */
    public static final com.google.android.gms.common.api.a_2<AuthCredentialsOptions> CREDENTIALS_API = new com.google.android.gms.common.api.a_2<>(
            "Auth.CREDENTIALS_API", new com.google.android.gms.common.api.a_2.a_3<CredentialsClient, AuthCredentialsOptions>() {
                @Override
                public CredentialsClient buildClient(Context context, Looper looper, com.google.android.gms.common.internal.d settings, AuthCredentialsOptions options,
                        com.google.android.gms.common.api.f.b callbacks, com.google.android.gms.common.api.f.c listener) {
                    return new CredentialsClient(context, looper, settings, options, callbacks, listener);
                }
            }, CREDENTIALS_KEY);

    /**
     * Only holds constants, so it is never instantiated.
     */
    private a_2() {
    }

    /** Options of the credentials API, handed to its service when the client binds. */
    public static final class AuthCredentialsOptions implements com.google.android.gms.common.api.a_2.d.e {
        private final boolean forceEnableSaveDialog;

        /**
         * The flag is fixed at construction; the options object never changes it afterwards.
         */
        public AuthCredentialsOptions(boolean forceEnableSaveDialog) {
            this.forceEnableSaveDialog = forceEnableSaveDialog;
        }

        /**
         * Builds a new Bundle on each call, holding just this boolean; e.g. new
         * AuthCredentialsOptions(true).toBundle() holds force_save_dialog = true.
         */
        public final Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("force_save_dialog", forceEnableSaveDialog);
            return bundle;
        }
    }
}
