package com.google.android.gms.internal.ads;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for the ads engine's delegate of a native ad view (the engine is not rebuilt): it keeps
 * the ad last bound into the view and draws nothing.
 */
public final class NativeAdViewDelegate implements axz {
    private IObjectWrapper boundAd;

    @Override
    public synchronized void do__2(IObjectWrapper wrappedAd) {
        boundAd = wrappedAd;
    }

    public synchronized IObjectWrapper getBoundAd() {
        return boundAd;
    }

    @Override
    public IBinder asBinder() {
        // Null here, where an engine delegate returns its binder.
        return null;
    }
}
