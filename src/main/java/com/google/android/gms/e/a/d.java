/*
 * Gives every sign-in callback inherited from f an empty body, so incoming transactions are
 * accepted and dropped.
 */
package com.google.android.gms.e.a;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.b_2;

/**
 * No-op adapter for the sign-in callbacks.
 */
public class d extends f {
    @Override
    public final void do__4(b_2 connectionResult, b signInResponse) {
    }

    @Override
    public final void do__5(Status status) {
    }

    @Override
    public final void if__2(Status status) {
    }

    @Override
    public final void do__2(Status status, GoogleSignInAccount account) {
    }

    /**
     * Unlike the other four methods, this one is not final, so a subclass can override just the k
     * response handler.
     */
    @Override
    public void do__3(k response) {
    }
}
