package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoController;

import java.util.List;

/**
 * Represents a native content ad.
 */
@Deprecated
public abstract class NativeContentAd extends NativeAdBase {
    /**
     * Returns the headline for the content ad, such as the title.
     */
    public abstract CharSequence getHeadline();

    /**
     * Returns a list of {@link NativeAdImage} instances.
     */
    public abstract List<NativeAdImage> getImages();

    /**
     * Returns the ad content, such as the description.
     */
    public abstract CharSequence getBody();

    /**
     * Returns the image for the ad's logo.
     */
    public abstract NativeAdImage getLogo();

    /**
     * Returns text that encourages users to take some action with the ad.
     */
    public abstract CharSequence getCallToAction();

    /**
     * Returns the name of the advertiser.
     */
    public abstract CharSequence getAdvertiser();

    /**
     * Returns the star rating of the ad.
     */
    public abstract Double getStarRating();

    /**
     * Returns text representing the price of the advertised product.
     */
    public abstract CharSequence getPrice();

    /**
     * Returns the {@link VideoController} for this native ad.
     */
    public abstract VideoController getVideoController();

    /**
     * Interface for a listener that will be called when native content ad is loaded.
     */
    @Deprecated
    public interface OnContentAdLoadedListener {
        /**
         * Called with the loaded ad. This listener and NativeContentAd are both marked deprecated,
         * while OnUnifiedNativeAdLoadedListener is not.
         */
        void onContentAdLoaded(NativeContentAd contentAd);
    }
}
