/*
 * Native ad mapper that gathers every content and display field in one class: text fields, a
 * nullable Double star rating, images, an icon, a VideoController, an extras Bundle, arbitrary
 * custom data and two override flags. Final setters and getters store and return references
 * unchanged. The view hooks do nothing by default and are left for subclasses to override.
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.internal.ads.dv;

import java.util.List;
import java.util.Map;

@dv
public class l {
    private boolean goto_;

    private String try_;

    /**
     * Fields and accessors pair irregularly: for_ holds the text set by if__2 and read by for__2,
     * case_ holds the store, char_ holds the price, do__2 holds the headline read by do__9, and
     * new_ holds the call-to-action.
     */
    private String for_;
    private String case_;
    private String char_;
    /**
     * A boxed Double, so byte_() returns null until do__5 is called, unlike g's primitive rating,
     * which defaults to 0.0.
     */
    private Double byte_;
    private String do__2;
    private String new_;

    private View long_;

    private View this_;

    private VideoController else_;

    /**
     * Created per instance and returned directly by break_(), so extras added through the returned
     * Bundle stay with this mapper.
     */
    private Bundle break_ = new Bundle();

    /**
     * catch_ is written by do__8 and class_ by if__3, and both start false.
     */
    private boolean catch_;
    private boolean class_;

    private com.google.android.gms.ads.nativead.NativeAdBase.NativeAdImage int_;

    private List<com.google.android.gms.ads.nativead.NativeAdBase.NativeAdImage> if__2;

    /**
     * Holds whatever object do__7 receives and returns it unchanged from void_(), so a reader must
     * cast it to the expected type.
     */
    private Object void_;

    public final void do__2(String headline) {
        this.do__2 = headline;
    }

    public final void do__3(List<com.google.android.gms.ads.nativead.NativeAdBase.NativeAdImage> images) {
        this.if__2 = images;
    }

    public final void int_(String advertiser) {
        this.try_ = advertiser;
    }

    public final void do__4(com.google.android.gms.ads.nativead.NativeAdBase.NativeAdImage icon) {
        this.int_ = icon;
    }

    /**
     * Takes a boxed Double, so passing null clears a rating set earlier.
     */
    public final void do__5(Double starRating) {
        this.byte_ = starRating;
    }

    public final void do__6(VideoController videoController) {
        this.else_ = videoController;
    }

    public final void do__7(Object customData) {
        this.void_ = customData;
    }

    public final void do__8(boolean overrideImpressionRecording) {
        this.catch_ = overrideImpressionRecording;
    }

    // Getters
    public final String do__9() {
        return this.do__2;
    }

    public final List<com.google.android.gms.ads.nativead.NativeAdBase.NativeAdImage> if__4() {
        return this.if__2;
    }

    public final String for__2() {
        return this.for_;
    }

    public final com.google.android.gms.ads.nativead.NativeAdBase.NativeAdImage int__2() {
        return this.int_;
    }

    public final String new__2() {
        return this.new_;
    }

    public final void for_(String callToAction) {
        this.new_ = callToAction;
    }

    public final void if__2(String text) {
        this.for_ = text;
    }

    public final void if__3(boolean overrideClickHandling) {
        this.class_ = overrideClickHandling;
    }

    public void if__5(View view) {
        // Default implementation does nothing.
    }

    public final String char_() {
        return this.char_;
    }

    /**
     * Stores the price in the char_ field, which char_() reads back.
     */
    public final void try_(String price) {
        this.char_ = price;
    }

    /**
     * Stores the store name in the case_ field, which case_() reads back.
     */
    public final void new_(String store) {
        this.case_ = store;
    }

    public final Double byte_() {
        return this.byte_;
    }

    public final String try__2() {
        return this.try_;
    }

    public final String case_() {
        return this.case_;
    }

    public final VideoController else_() {
        return this.else_;
    }

    public final Object void_() {
        return this.void_;
    }

    public final Bundle break_() {
        return this.break_;
    }

    public final boolean catch_() {
        return catch_;
    }

    public final boolean class_() {
        return class_;
    }

    /**
     * Unlike most getters here, this one and long_() are not final, so a subclass can override
     * them.
     */
    public boolean goto_() {
        return goto_;
    }

    public View long_() {
        return long_;
    }

    public final View this_() {
        return this.this_;
    }

    public void const_() {
        // Default implementation does nothing.
    }

    public void do__10(View view) {
        // Default implementation does nothing.
    }

    public void do__11(View view, Map<String, View> clickViews, Map<String, View> nonClickViews) {
        // Default implementation does nothing.
    }
}
