/*
 * Declares the calls a sign-in client adds to a_2.f: connecting an account, resolving an account
 * through callbacks, revoking access and disconnecting.
 */
package com.google.android.gms.signin;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.internal.m;
import com.google.android.gms.e.a.e;

public interface SignInClient extends a_2.f {
    void connectAccount(m account, boolean flag);

    void resolveAccount(e signInCallbacks);

    void revokeAccess();

    void disconnectAccount();
}
