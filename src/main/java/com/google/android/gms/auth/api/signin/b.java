/*
 * Revocation takes an API client and returns a pending Status result for it.
 */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Status;

/**
 * The Google sign-in API: revoking the access the signed-in account granted the app.
 */
public interface b {
    com.google.android.gms.common.api.g<Status> do__2(com.google.android.gms.common.api.f client);
}
