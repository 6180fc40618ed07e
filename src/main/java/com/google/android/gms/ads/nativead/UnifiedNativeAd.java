/*
 * Abstract native ad whose getters return its text, image, rating and video assets. Its protected
 * getMediaContent is what NativeAdViewHolder casts to IObjectWrapper and passes to its delegate,
 * and OnUnifiedNativeAdLoadedListener receives loaded ads.
 */
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoController;

import java.util.List;

public abstract class UnifiedNativeAd {
    public abstract NativeAdBase.NativeAdImage getIcon();

    public abstract List<NativeAdBase.NativeAdImage> getImages();

    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getHeadline();

    public abstract Double getStarRating();

    public abstract String getStore();

    public abstract String getPrice();

    public abstract Object getExtras();

    public abstract VideoController getVideoController();

    protected abstract Object getMediaContent();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
