package com.google.android.gms.measurement.b;

final class ay implements Runnable {
    private final ax if__2;
    private final ek do__2;

    ay(ax eventHost, ek conditionalUserProperty) {
        if__2 = eventHost;
        do__2 = conditionalUserProperty;
    }

    @Override
    public final void run() {
        // goto_() on do__3 always runs before the operation, as in every task here.
        if__2.do__3.goto_();
        if__2.do__3.do__5(do__2);
    }
}
