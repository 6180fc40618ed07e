package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * Implementation of {@link q} that throws {@link UnsupportedOperationException}
 * for all callbacks.
 */
public class e extends r {

    /**
     * Throws an {@link UnsupportedOperationException}.
     */
    @Override
    public void do__3(GoogleSignInAccount account, Status status) {
        // Subclasses override only the callbacks they expect, so any other callback fails loudly
        // here.
        throw new UnsupportedOperationException();
    }

    /**
     * Throws an {@link UnsupportedOperationException}.
     */
    @Override
    public void do__2(Status status) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws an {@link UnsupportedOperationException}.
     */
    @Override
    public void if__2(Status status) {
        // l overrides only this callback.
        throw new UnsupportedOperationException();
    }
}
