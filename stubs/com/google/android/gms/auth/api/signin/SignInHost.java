package com.google.android.gms.auth.api.signin;

import android.content.Context;

/**
 * Stand-in for the Google sign-in service of Google Play services on the device, which keeps the account
 * signed in for the app. Nothing is signed in until a caller (a test) signs an account in.
 */
public final class SignInHost {
    private static GoogleSignInAccount account;

    private SignInHost() {
    }

    static synchronized GoogleSignInAccount signedInAccount(Context context) {
        return account;
    }

    /** Signs the account in, with the scopes it holds; null signs out. */
    public static synchronized void signIn(GoogleSignInAccount signedIn) {
        account = signedIn;
    }
}
