package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class NativeAdBase {


    /**
     * Has no members, so it serves only as a type.
     */
    public abstract static class NativeAdPlaceholder {
    }

    /**
     * An image that is part of a native ad.
     */
    public abstract static class NativeAdImage {
        /**
         * Returns a drawable for the image.
         */
        public abstract Drawable getDrawable();

        /**
         * Returns the URI for the drawable.
         */
        public abstract Uri getUri();

        /**
         * Returns a scaling factor for the image.
         */
        public abstract double getScale();
    }

    /**
     * Protected access also covers the package, so NativeAdViewHolder can cast this result when
     * binding an ad.
     */
    protected abstract Object getExtras();
}
