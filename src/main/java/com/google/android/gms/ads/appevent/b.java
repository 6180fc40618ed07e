package com.google.android.gms.ads.appevent;

/**
 * A loaded ad handed to NativeAdLoadedListener.
 */
public interface b {
}
