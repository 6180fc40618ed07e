package com.google.android.gms.measurement.b;

final class bn implements Runnable {
    private final ax for_;
    private final ed do__2;
    private final ek if__2;

    bn(ax eventHost, ed userAttribute, ek conditionalUserProperty) {
        for_ = eventHost;
        do__2 = userAttribute;
        if__2 = conditionalUserProperty;
    }

    @Override
    public final void run() {
        for_.hub.checkThread();
        // Same as bm, but the pair is passed to removeUserProperty instead of setUserProperty.
        for_.hub.removeUserProperty(do__2, if__2);
    }
}
