package com.google.android.gms.measurement.b;

final class bd implements Runnable {
    private final ax if__2;
    private final eo do__2;

    bd(ax eventHost, eo userAttributeParcel) {
        if__2 = eventHost;
        do__2 = userAttributeParcel;
    }

    @Override
    public final void run() {
        // checkThread() runs before removeHostConditionalUserProperty on the captured parcel, the same order the other tasks keep.
        if__2.hub.checkThread();
        if__2.hub.removeHostConditionalUserProperty(do__2);
    }
}
