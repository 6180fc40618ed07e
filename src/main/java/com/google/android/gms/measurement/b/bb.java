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
        // goto_() runs before if__8, the same order the other tasks keep.
        if__2.do__3.goto_();
        if__2.do__3.if__8(do__2);
    }
}
