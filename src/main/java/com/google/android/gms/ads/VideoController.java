/*
 * Holds the app's video lifecycle callbacks and hands them to a remote video controller, whichever
 * of the two is set first. Both fields are read and written under one lock object, so threads see
 * a consistent pair.
 */
package com.google.android.gms.ads;

import android.os.RemoteException;

import com.google.android.gms.common.internal.s;
import com.google.android.gms.internal.ads.atb;
import com.google.android.gms.internal.ads.auh;
import com.google.android.gms.internal.ads.dv;
import com.google.android.gms.internal.ads.ny;

import javax.annotation.concurrent.GuardedBy;

@dv
public final class VideoController {
    private final Object lock = new Object();
    @GuardedBy("mLock")
    private VideoLifecycleCallbacks videoLifecycleCallbacks;
    @GuardedBy("mLock")
    private atb remoteVideoController;

    public final void setRemoteVideoController(atb remoteVideoController) {
        synchronized (this.lock) {
            this.remoteVideoController = remoteVideoController;
            // Re-sending the stored callbacks means the two setters can be called in either order.
            // Callbacks given before the remote controller existed reach it here, and because the
            // lock is reentrant the nested call does not block.
            if (this.videoLifecycleCallbacks != null) {
                setVideoLifecycleCallbacks(this.videoLifecycleCallbacks);
            }
        }
    }

    public final atb getRemoteVideoController() {
        atb controller;
        synchronized (this.lock) {
            controller = this.remoteVideoController;
        }
        return controller;
    }

    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks) {
        s.do__5(videoLifecycleCallbacks, "VideoLifecycleCallbacks may not be null.");
        synchronized (this.lock) {
            this.videoLifecycleCallbacks = videoLifecycleCallbacks;
            // With no remote controller yet, the callbacks are only stored;
            // setRemoteVideoController forwards them later.
            if (this.remoteVideoController != null) {
                try {
                    this.remoteVideoController.do__3(new auh(videoLifecycleCallbacks));
                } catch (RemoteException e) {
                    // A failed remote call is logged, not thrown, and the callbacks stay stored,
                    // so setting another remote controller retries the forwarding.
                    ny.if__3("Unable to call setVideoLifecycleCallbacks on video controller.", e);
                }
            }
        }
    }

    /**
     * Every method has an empty body, so subclasses override only the events they care about.
     */
    public static class VideoLifecycleCallbacks {
        public void onVideoStart() {
        }

        public void onVideoPlay() {
        }

        public void onVideoPause() {
        }

        public void onVideoEnd() {
        }

        public void onVideoMute(boolean muted) {
        }
    }
}
