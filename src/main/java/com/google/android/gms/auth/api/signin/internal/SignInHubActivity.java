/*
 * Relays the sign-in request to Google Play services and, on success, rebuilds options from the
 * requested scope URIs and hands them to n with the returned account. Whatever the outcome, the
 * result goes back unchanged to the activity that started this one.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.Scope;

/**
 * Runs the sign-in and consent screen of Google Play services for the app, keeps the account it signs
 * in with the requested scopes in {@link n}, and hands the answer back to the caller.
 */
public final class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the screen only on first creation. A recreated activity, such as after rotation,
        // waits for the result that is already pending instead of starting the screen twice.
        if (savedInstanceState == null) {
            // Forwards all of its own extras, including the scope list and account, to the sign-in
            // screen.
            startActivityForResult(new Intent(GoogleSignIn.ACTION_SIGN_IN)
                    .setPackage(GooglePlayServicesUtil.GOOGLE_PLAY_SERVICES_PACKAGE).putExtras(getIntent()), 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A missing intent or a missing account extra both give null, and no account is stored.
        GoogleSignInAccount account = data == null ? null : data.getParcelableExtra(GoogleSignIn.EXTRA_ACCOUNT);
        // Stores only when the screen succeeded and returned an account.
        if (resultCode == RESULT_OK && account != null) {
            GoogleSignInOptions.a_2 options = new GoogleSignInOptions.a_2();
            for (String uri : getIntent().getStringArrayListExtra(GoogleSignIn.EXTRA_SCOPES)) {
                options.do__3(new Scope(uri));
            }
            n.do__2(this).do__4(options.for_(), account);
        }
        // Passes the original code and data back, so the caller sees exactly what the sign-in
        // screen returned.
        setResult(resultCode, data);
        finish();
    }
}
