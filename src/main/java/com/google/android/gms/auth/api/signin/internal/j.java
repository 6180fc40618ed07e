/*
 * Builds the intent that opens the Google Play services sign-in screen with options as the
 * "config" extra. It also runs revocation by first forgetting the account locally through n and
 * then queuing a k call on the client.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.Status;

/**
 * The sign-in intent and the revoke call of the Google sign-in API.
 */
public final class j {
    private j() {
    }

    /** Starts the sign-in screen of Google Play services with the options. */
    public static Intent do__2(Context context, GoogleSignInOptions options) {
        return new Intent(GoogleSignIn.ACTION_SIGN_IN).setPackage(GooglePlayServicesUtil.GOOGLE_PLAY_SERVICES_PACKAGE)
                .putExtra("config", options);
    }

    /** Forgets the signed-in account here, then has the service revoke the access it granted. */
    public static com.google.android.gms.common.api.g<Status> do__3(com.google.android.gms.common.api.f client, Context context, boolean unused) {
        // Runs before the call is queued, so the local account is gone even if the queued call
        // later fails.
        n.do__2(context).do__3();
        // Returns the pending result that enqueue gives for the k call.
        return client.enqueue(new k(client));
    }
}
