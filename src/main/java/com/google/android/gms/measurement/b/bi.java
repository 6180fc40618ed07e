package com.google.android.gms.measurement.b;

final class bi implements Runnable {
    private final ax if__2;
    private final ek do__2;

    bi(ax eventHost, ek conditionalUserProperty) {
        if__2 = eventHost;
        do__2 = conditionalUserProperty;
    }

    @Override
    public final void run() {
        if__2.hub.checkThread();
        // checkThread() runs before if__6, the same order as the other tasks.
        if__2.hub.if__6(do__2);
    }
}
