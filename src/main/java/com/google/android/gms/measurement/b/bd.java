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
        // goto_() runs before do__24 on the captured parcel, the same order the other tasks keep.
        if__2.do__3.goto_();
        if__2.do__3.do__24(do__2);
    }
}
