package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.internal.ads.dv;

@dv
public final class NativeAdOptions {
    private final boolean returnUrlsForImageAssets;
    private final int adChoicesPlacement;
    private final boolean requestMultipleImages;
    private final int mediaAspectRatio;
    private final VideoOptions videoOptions;

    /**
     * Private, so outside this class instances come only from NativeAdOptionsBuilder.build(). Each
     * field is copied once and is final afterwards.
     */
    private NativeAdOptions(NativeAdOptionsBuilder builder) {
        this.returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.requestMultipleImages = builder.requestMultipleImages;
        this.mediaAspectRatio = builder.mediaAspectRatio;
        this.videoOptions = builder.videoOptions;
        this.requestCustomMuteThisAd = builder.requestCustomMuteThisAd;
    }

    /**
     * Return the preference whether to return URLs for native ad assets, or Drawables.
     *
     * @return true if return URLs; false otherwise.
     */
    public final boolean getReturnUrlsForImageAssets() {
        return returnUrlsForImageAssets;
    }

    /**
     * Return the preferred placement of the AdChoices icon.
     */
    public final int getAdChoicesPlacement() {
        return adChoicesPlacement;
    }

    /**
     * Return the preference on how many image assets to return.
     *
     * @return true if return multiple; false otherwise (only return one image, default).
     */
    public final boolean getRequestMultipleImages() {
        return requestMultipleImages;
    }

    /**
     * Return the preferred aspect ratio for media content.
     */
    public final int getMediaAspectRatio() {
        return mediaAspectRatio;
    }

    /**
     * Return video-specific options associated with the native ad.
     */
    public final VideoOptions getVideoOptions() {
        return videoOptions;
    }

    /**
     * Declared after its getters but still assigned in the constructor, like the other final
     * fields.
     */
    private final boolean requestCustomMuteThisAd;

    /**
     * Return whether custom mute-this-ad handling is requested.
     */
    public final boolean getRequestCustomMuteThisAd() {
        return requestCustomMuteThisAd;
    }

    /**
     * The builder is mutable and can be reused. Each build() captures its current values into a
     * new instance.
     */
    public static final class NativeAdOptionsBuilder {
        // Default values for parameters.
        private boolean returnUrlsForImageAssets = false;
        /**
         * -1 is the default placement value, and setAdChoicesPlacement accepts any int without a
         * check.
         */
        private int adChoicesPlacement = -1;
        private boolean requestMultipleImages = false;
        /**
         * 1 equals MediaAspectRatio.ANY.
         */
        private int mediaAspectRatio = 1;
        /**
         * Stays null unless setVideoOptions is called, so getVideoOptions on the built object may
         * return null.
         */
        private VideoOptions videoOptions;
        private boolean requestCustomMuteThisAd = false;


        /**
         * Request that image assets should be returned as URIs instead of Drawables.
         *
         * @param returnUrlsForImageAssets Whether or not to return URLs for image assets.
         */
        public final NativeAdOptionsBuilder setReturnUrlsForImageAssets(
                boolean returnUrlsForImageAssets) {
            this.returnUrlsForImageAssets = returnUrlsForImageAssets;
            return this;
        }

        /**
         * Set the preferred placement of the image for the native ad's AdChoices.
         *
         * @param adChoicesPlacement Where to place the AdChoices image.
         */
        public final NativeAdOptionsBuilder setAdChoicesPlacement(
                int adChoicesPlacement) {
            this.adChoicesPlacement = adChoicesPlacement;
            return this;
        }

        /**
         * Request that multiple image assets should be returned if possible.
         *
         * @param requestMultipleImages Whether or not to request multiple images.
         */
        public final NativeAdOptionsBuilder setRequestMultipleImages(
                boolean requestMultipleImages) {
            this.requestMultipleImages = requestMultipleImages;
            return this;
        }

        /**
         * Set the preferred aspect ratio for media content.
         *
         * @param mediaAspectRatio The preferred aspect ratio for requests.
         */
        public final NativeAdOptionsBuilder setMediaAspectRatio(
                int mediaAspectRatio) {
            // The value is not checked against the MediaAspectRatio constants.
            this.mediaAspectRatio = mediaAspectRatio;
            return this;
        }

        /**
         * Sets video-specific options.
         */
        public final NativeAdOptionsBuilder setVideoOptions(
                VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        /**
         * Constructs the NativeAdOptions instance specified by the {@link NativeAdOptionsBuilder}.
         */
        public final NativeAdOptions build() {
            // Each call returns a new instance, and the builder keeps its values for further
            // calls.
            return new NativeAdOptions(this);
        }
    }
}
