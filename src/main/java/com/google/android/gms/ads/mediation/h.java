/*
 * Deprecated mapper that extends f with six content fields: headline, images, body, icon,
 * call-to-action and price. Each is written by a final setter and read by a differently named
 * getter. The names mirror g's, but here int__2 stores a price string and void_() returns that
 * String rather than a double.
 */
package com.google.android.gms.ads.mediation;

import java.util.List;

@Deprecated
public class h extends f {
    private String new__2;

    private List<com.google.android.gms.ads.nativead.NativeAdBase.NativeAdImage> try__2;

    private String byte__2;

    private com.google.android.gms.ads.nativead.NativeAdBase.NativeAdImage case_;

    private String char_;

    /**
     * The field else_ holds the price, while the method else_() returns the image list.
     */
    private String else_;

    public final void do__7(String headline) {
        this.new__2 = headline;
    }

    public final void do__8(List<com.google.android.gms.ads.nativead.NativeAdBase.NativeAdImage> images) {
        this.try__2 = images;
    }

    public final void if__5(String body) {
        this.byte__2 = body;
    }

    public final void do__9(com.google.android.gms.ads.nativead.NativeAdBase.NativeAdImage icon) {
        this.case_ = icon;
    }

    public final void for__3(String callToAction) {
        this.char_ = callToAction;
    }

    public final void int__2(String price) {
        this.else_ = price;
    }

    // Getters
    public final String char_() {
        return this.new__2;
    }

    public final List<com.google.android.gms.ads.nativead.NativeAdBase.NativeAdImage> else_() {
        return this.try__2;
    }

    public final String goto_() {
        return this.byte__2;
    }

    public final com.google.android.gms.ads.nativead.NativeAdBase.NativeAdImage long_() {
        return this.case_;
    }

    public final String this_() {
        return this.char_;
    }

    public final String void_() {
        return this.else_;
    }
}
