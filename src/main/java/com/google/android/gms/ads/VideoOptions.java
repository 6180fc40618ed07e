/*
 * Immutable set of three video flags (start muted, custom controls, click to expand), copied into
 * final fields from the builder when it is constructed, so later builder changes never reach an
 * existing instance.
 */
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.aui;
import com.google.android.gms.internal.ads.dv;

@dv
public final class VideoOptions {
    private final boolean startMuted;
    private final boolean customControlsRequested;
    private final boolean clickToExpandRequested;

    /**
     * The builder's fields are read directly, so a null builder throws NullPointerException.
     */
    public VideoOptions(aui builder) {
        this.startMuted = builder.do__2;
        this.customControlsRequested = builder.if__2;
        this.clickToExpandRequested = builder.for_;
    }

    public final boolean getStartMuted() {
        return this.startMuted;
    }

    public final boolean getCustomControlsRequested() {
        return this.customControlsRequested;
    }

    public final boolean getClickToExpandRequested() {
        return this.clickToExpandRequested;
    }
}
