package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoController;

import java.util.List;

/**
 * Represents a native app install ad.
 */
@Deprecated
public abstract class NativeAppInstallAd extends NativeAdBase {
    /**
     * Returns the headline for the app install ad, such as the title.
     */
    public abstract CharSequence getHeadline();

    /**
     * Returns a list of {@link NativeAdImage} instances.
     */
    public abstract List<NativeAdImage> getImages();

    /**
     * Returns the image for the app's icon.
     */
    public abstract NativeAdImage getIcon();

    /**
     * Returns the ad content, such as the description.
     */
    public abstract CharSequence getBody();

    /**
     * Returns text that encourages users to take some action with the ad.
     */
    public abstract CharSequence getCallToAction();

    /**
     * Returns text representing the price of the advertised product.
     */
    public abstract CharSequence getPrice();

    /**
     * Returns the {@link VideoController} for this native ad.
     */
    public abstract VideoController getVideoController();

    /**
     * Interface for a listener that will be called when native app install ad is loaded.
     */
    @Deprecated
    public interface OnAppInstallAdLoadedListener {
        /**
         * Called with the loaded ad. This listener and NativeAppInstallAd are both marked
         * deprecated, while OnUnifiedNativeAdLoadedListener is not.
         */
        void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd);
    }
}
