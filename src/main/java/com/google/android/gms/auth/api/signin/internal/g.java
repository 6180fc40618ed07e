/*
 * Background loader that asks each client in the wrapper set to sign in and counts those whose
 * maybeSignIn returns true. It then blocks for at most five seconds until that many
 * onSignInComplete calls have released the semaphore. The semaphore starts with no permits, and
 * onStartLoading drains leftover permits before forceLoad so that releases from an earlier load
 * don't count toward the next one.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.util.Log;

import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class g extends android.support.v4.content.AsyncTaskLoader<Void> implements com.google.android.gms.common.api.internal.k {
    // Released once by each client that accepted this loader.
    private Semaphore break__2;
    /**
     * Clients asked to sign in on each load; set in the constructor and not changed here.
     */
    private Set<com.google.android.gms.common.api.f> catch_;
    public g(Context context, Set<com.google.android.gms.common.api.f> wrappers) {
        super(context);
        break__2 = new Semaphore(0);
        catch_ = wrappers;
    }

    // Waits up to five seconds for a release from every client that accepted this loader.
    private final Void throw_() {
        int count = 0;
        for (com.google.android.gms.common.api.f wrapper : catch_) {
            if (wrapper.maybeSignIn(this)) {
                count++;
            }
        }
        try {
            // The boolean result is ignored, so a timeout returns null just like success; with a
            // count of 0 the call returns at once.
            break__2.tryAcquire(count, 5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Log.i("GACSignInLoader", "Unexpected InterruptedException", e);
            // Restores the interrupt flag cleared by the exception so callers can still see it.
            Thread.currentThread().interrupt();
        }
        return null;
    }

    @Override
    protected final void onStartLoading() {
        break__2.drainPermits();
        forceLoad();
    }

    @Override
    public final void onSignInComplete() {
        break__2.release();
    }

    @Override
    public final Void loadInBackground() {
        return throw_();
    }
}
