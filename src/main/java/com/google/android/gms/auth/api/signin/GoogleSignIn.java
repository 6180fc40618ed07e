/*
 * Reads the last signed-in account, checks an account's granted scopes against those an extension
 * lists, and asks for missing ones by starting SignInHubActivity. That activity runs the consent
 * screen and stores the result, so a later getLastSignedInAccount sees the new account. The two
 * extra keys are the contract between this class and SignInHubActivity.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.auth.api.signin.internal.n;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

/**
 * Entry point of Google sign-in: the last signed-in account, and the check and request of the scopes an
 * extension such as FitnessOptions needs.
 */
public final class GoogleSignIn {
    /** The action of the sign-in and consent screen of Google Play services. */
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    /**
     * The key under which SignInHubActivity reads back the requested scope URIs, as a list of
     * strings.
     */
    public static final String EXTRA_SCOPES = "scopes";
    /**
     * The key for the account, sent as a Parcelable both to and from the sign-in screen.
     */
    public static final String EXTRA_ACCOUNT = "account";

    private GoogleSignIn() {
    }

    /** The account signed in on this device for this app, or null. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        // Delegates to n, created for the given context; this class keeps no copy of the account.
        return n.do__2(context).if__3();
    }

    /** True when the account has been granted every scope the extension needs. */
    public static boolean hasPermissions(GoogleSignInAccount account, d extension) {
        // A null account gives false. An extension listing no scopes gives true for any non-null
        // account, because containsAll of an empty collection is true.
        return account != null && account.getGrantedScopes().containsAll(extension.do__2());
    }

    /**
     * Starts the consent screen for the extension's scopes through the sign-in hub, which keeps the account
     * it signs in; its answer comes back to the activity's onActivityResult with the request code.
     */
    public static void requestPermissions(Activity activity, int requestCode, GoogleSignInAccount account, d extension) {
        // Scopes travel as URI strings, and the hub rebuilds Scope objects from them.
        ArrayList<String> scopes = new ArrayList<>();
        for (Scope scope : extension.do__2()) {
            scopes.add(scope.getScopeUri());
        }
        Intent intent = new Intent(activity, SignInHubActivity.class)
                .putStringArrayListExtra(EXTRA_SCOPES, scopes)
                .putExtra(EXTRA_ACCOUNT, account);
        // The caller's onActivityResult receives whatever result code and data SignInHubActivity
        // passes through.
        activity.startActivityForResult(intent, requestCode);
    }
}
