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
        // checkThread() on hub always runs before the operation, as in every task here.
        if__2.hub.checkThread();
        if__2.hub.appLaunched(do__2);
    }
}
