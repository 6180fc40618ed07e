package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Caches the signed-in account and options held by {@link c}.
 */
public final class n {
    private static n do__2 = null;
    private c if__2;
    private GoogleSignInAccount for_;
    private GoogleSignInOptions int_;
    private n(Context context) {
        // The account and options are read from storage only once, at construction.
        if__2 = c.do__2(context);
        for_ = if__2.do__5();
        int_ = if__2.if__2();
    }

    /**
     * Retrieves an instance of this class.
     */
    public static synchronized n do__2(Context context) {
        // Uses the application context so the shared instance does not hold on to a shorter-lived
        // context.
        return if__2(context.getApplicationContext());
    }

    private static synchronized n if__2(Context appContext) {
        n manager;
        synchronized (n.class) {
            // Creates a single shared instance on first use.
            if (do__2 == null) {
                do__2 = new n(appContext);
            }
            manager = do__2;
        }
        return manager;
    }

    /**
     * Clears the sign in state, removing the stored account and options.
     */
    public final synchronized void do__3() {
        // Storage is cleared first, and then the cached copies.
        if__2.new_();
        for_ = null;
        int_ = null;
    }

    /**
     * Saves the given account and options such that they can be retrieved when needed.
     */
    public final synchronized void do__4(GoogleSignInOptions options, GoogleSignInAccount account) {
        // Storage is written first, and then the cached copies.
        if__2.do__3(account, options);
        this.for_ = account;
        this.int_ = options;
    }

    /**
     * Gets the most recently signed-in {@link GoogleSignInAccount}.
     */
    public final synchronized GoogleSignInAccount if__3() {
        // Returns the cached value without rereading storage. It is null after do__3.
        return for_;
    }
}
