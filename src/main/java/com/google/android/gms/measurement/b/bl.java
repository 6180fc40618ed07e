package com.google.android.gms.measurement.b;

import java.util.concurrent.Callable;

final class bl implements Callable<byte[]> {
    private final ax for_;
    private final EventParcel do__2;
    private final String if__2;

    bl(ax eventHost, EventParcel eventParcel, String tag) {
        for_ = eventHost;
        do__2 = eventParcel;
        if__2 = tag;
    }

    @Override
    public final byte[] call() {
        for_.hub.checkThread();
        // Returns the bytes from encodeEvent, so the submitter can wait on them as a Future.
        return for_.hub.encodeEvent(do__2, if__2);
    }
}
