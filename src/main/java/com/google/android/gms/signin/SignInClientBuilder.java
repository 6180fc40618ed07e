/*
 * Builds a SignInClientImpl for the public sign-in API, after casting the generic options to
 * SignInOptions.
 */
package com.google.android.gms.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.f;
import com.google.android.gms.common.internal.d;
import com.google.android.gms.signin.internal.SignInClientImpl;

final class SignInClientBuilder extends a_2.a_3 {
    SignInClientBuilder() {
    }

    @Override
    public final a_2.f buildClient(Context context, Looper looper, d clientSettings, Object options, f.b connectionCallbacks, f.c connectionFailedListener) {
        SignInOptions signInOptions = (SignInOptions) options;
        // Null options are replaced by DEFAULT_OPTIONS, so the client always gets a non-null
        // value. An options object of any other type fails the cast above with ClassCastException.
        if (signInOptions == null) {
            signInOptions = SignInOptions.DEFAULT_OPTIONS;
        }
        return new SignInClientImpl(context, looper, true, clientSettings, signInOptions, connectionCallbacks, connectionFailedListener);
    }
}
