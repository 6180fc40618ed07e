/*
 * Callback for the end of a sign-in that maybeSignIn started.
 */
package com.google.android.gms.common.api.internal;

/**
 * Told when a sign-in that a GoogleApiClient started has finished.
 */
public interface k {
    void onSignInComplete();
}
