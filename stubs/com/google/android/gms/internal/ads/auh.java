package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.VideoController;

/**
 * Stand-in for the ads engine's relay of video events (the engine is not rebuilt): the engine's
 * video controller calls it, and it hands each event to the app's lifecycle callbacks.
 */
public final class auh {
    private final VideoController.VideoLifecycleCallbacks callbacks;

    public auh(VideoController.VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void onVideoPlay() {
        callbacks.onVideoPlay();
    }

    public void onVideoEnd() {
        callbacks.onVideoEnd();
    }

    public void onVideoMute(boolean muted) {
        callbacks.onVideoMute(muted);
    }
}
