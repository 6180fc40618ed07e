package com.google.android.gms.measurement.b;

final class bj implements Runnable {
    private final ax for_;
    private final EventParcel do__2;
    private final ek if__2;

    bj(ax eventHost, EventParcel eventParcel, ek conditionalUserProperty) {
        for_ = eventHost;
        do__2 = eventParcel;
        if__2 = conditionalUserProperty;
    }

    @Override
    public final void run() {
        // stampedEvent builds the record before checkThread() runs, so the record exists ahead of that step.
        EventParcel createEventRecord = for_.stampedEvent(do__2, if__2);
        for_.hub.checkThread();
        for_.hub.logEvent(createEventRecord, if__2);
    }
}
