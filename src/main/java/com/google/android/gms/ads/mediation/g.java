/*
 * Deprecated mapper that extends f with eight content fields: headline, images, body, icon,
 * call-to-action, star rating, store and advertiser. Each has a final setter and a differently
 * named getter: do__7 pairs with char_(), do__8 with else_(), if__5 with goto_(), do__9 with
 * long_(), for__3 with this_(), do__10 with void_(), int__2 with break_() and new__2 with
 * catch_(). Values are stored and returned as given, with no checks.
 */
package com.google.android.gms.ads.mediation;

import java.util.List;

@Deprecated
public class g extends f {
    private String new__2;

    private List<com.google.android.gms.ads.nativead.NativeAdBase.NativeAdImage> try__2;

    private String byte__2;

    private com.google.android.gms.ads.nativead.NativeAdBase.NativeAdImage case_;

    /**
     * The field char_ holds the call-to-action, while the method char_() returns the headline, so
     * go by which field each accessor touches rather than by the shared name.
     */
    private String char_;

    /**
     * A primitive double, so void_() returns 0.0 until do__10 is called, while the reference
     * fields read null until they are set.
     */
    private double else_;

    private String goto_;

    private String long_;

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

    public final void do__10(double starRating) {
        this.else_ = starRating;
    }

    public final void int__2(String store) {
        this.goto_ = store;
    }

    public final void new__2(String advertiser) {
        this.long_ = advertiser;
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

    public final double void_() {
        return this.else_;
    }

    public final String break_() {
        return this.goto_;
    }

    public final String catch_() {
        return this.long_;
    }
}
