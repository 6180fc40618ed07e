/*
 * Deprecated base mapper that holds display state shared by its subclasses: an extras Bundle, two
 * override flags set through final setters, a VideoController and some views. Subclasses add
 * content fields and may override the view hooks, which do nothing by default. Getters return the
 * stored references directly.
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.internal.ads.dv;

import java.util.Map;

@dv
@Deprecated
public class f {
    private boolean byte_;

    /**
     * Created once per instance and returned by for_() as the same object, so extras a caller adds
     * to it stay attached to this mapper.
     */
    protected Bundle for_ = new Bundle();

    protected boolean do__2;

    protected boolean if__2;

    private View new_;

    private VideoController try_;

    protected View int_;

    public final void do__2(boolean overrideImpressionRecording) {
        this.do__2 = overrideImpressionRecording;
    }

    public final void if__2(boolean overrideClickHandling) {
        this.if__2 = overrideClickHandling;
    }

    /**
     * Returns the flag stored by do__2(boolean), which is false until that setter is called.
     * if__3() reads the flag written by if__2(boolean) the same way.
     */
    public final boolean do__3() {
        return do__2;
    }

    public final boolean if__3() {
        return if__2;
    }

    public final Bundle for_() {
        return this.for_;
    }

    public View int_() {
        return int_;
    }

    @Deprecated
    public void do__4(View view) {
        // Default implementation does nothing.
    }

    public void do__5(View view, Map<String, View> clickViews, Map<String, View> nonClickViews) {
        // Default implementation does nothing.
    }

    public void if__4(View view) {
        // Default implementation does nothing
    }

    public void new_() {
        // Default implementation does nothing.
    }

    public void for__2(View view) {
        // Default implementation does nothing.
    }

    public final View try_() {
        return this.new_;
    }

    /**
     * Only the reference is stored; byte_() later returns that same controller.
     */
    public final void do__6(VideoController videoController) {
        this.try_ = videoController;
    }

    public final VideoController byte_() {
        return this.try_;
    }

    public boolean case_() {
        return byte_;
    }
}
