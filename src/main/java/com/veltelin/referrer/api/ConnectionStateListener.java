/*
 * Result codes and callbacks that a startConnection caller receives: one setup result, OK or
 * SERVICE_UNAVAILABLE, and a later notice if the bound service goes away.
 */
package com.veltelin.referrer.api;

/**
 * Callbacks of {@link InstallReferrerClient#startConnection}, delivered on the main thread.
 */
public interface ConnectionStateListener {

    /** The store's referrer service is bound: getInstallReferrer may be called. */
    int OK = 0;

    /** The store's referrer service could not be bound. */
    int SERVICE_UNAVAILABLE = 1;

    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
