package com.google.android.gms.measurement.b;

final class bk implements Runnable {
    private final ax for_;
    private final EventParcel do__2;
    private final String if__2;

    bk(ax eventHost, EventParcel eventParcel, String tag) {
        for_ = eventHost;
        do__2 = eventParcel;
        if__2 = tag;
    }

    @Override
    public final void run() {
        for_.hub.checkThread();
        // checkThread() runs before logEventForApp with the event and the tag.
        for_.hub.logEventForApp(do__2, if__2);
    }
}
