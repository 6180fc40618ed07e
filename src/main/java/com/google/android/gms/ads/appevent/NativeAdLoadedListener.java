/*
 * Single-method callback that receives a loaded ad of type b.
 */
package com.google.android.gms.ads.appevent;

import com.google.android.gms.ads.appevent.b;

public interface NativeAdLoadedListener {
    void onNativeAdLoaded(b ad);
}
