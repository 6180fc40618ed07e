package com.google.android.gms.measurement.b;

final class bb implements Runnable {
    private final ax if__2;
    private final eo do__2;

    bb(ax eventHost, eo userAttributeParcel) {
        if__2 = eventHost;
        do__2 = userAttributeParcel;
    }

    @Override
    public final void run() {
        // checkThread() runs before setHostConditionalUserProperty, the same order the other tasks keep.
        if__2.hub.checkThread();
        if__2.hub.setHostConditionalUserProperty(do__2);
    }
}
