package com.google.android.gms.measurement.b;

final class bp implements Runnable {
    private final ax if__2;
    private final ek do__2;

    bp(ax eventHost, ek conditionalUserProperty) {
        if__2 = eventHost;
        do__2 = conditionalUserProperty;
    }

    @Override
    public final void run() {
        if__2.hub.checkThread();
        // checkThread() runs before setMeasurementEnabled, the same order as the other tasks.
        if__2.hub.setMeasurementEnabled(do__2);
    }
}
