/*
 * Runnable that hands a screen name and an optional screen-view record to the screen tracker's
 * do__7. Unlike the hub tasks, it calls no checkThread().
 */
package com.google.android.gms.measurement.b;

final class bq implements Runnable {
    private final ax new_;
    private final String do__2;
    private final String if__2;
    private final String for_;
    private final long int_;

    bq(ax eventHost, String appId, String name, String origin, long timestamp) {
        new_ = eventHost;
        do__2 = appId;
        if__2 = name;
        for_ = origin;
        int_ = timestamp;
    }

    @Override
    public final void run() {
        // A null appId means no record is built, so do__7 receives null instead of a cj.
        if (do__2 == null) {
            new_.hub.getAppContext().getScreenTracker().do__7(if__2, null);
        } else {
            cj screenView = new cj(for_, do__2, int_);
            new_.hub.getAppContext().getScreenTracker().do__7(if__2, screenView);
        }
    }
}
