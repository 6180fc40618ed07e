package com.google.android.gms.measurement.b;

final class ba implements Runnable {
    private final ax for_;
    private final eo do__2;
    private final ek if__2;

    ba(ax eventHost, eo userAttributeParcel, ek conditionalUserProperty) {
        for_ = eventHost;
        do__2 = userAttributeParcel;
        if__2 = conditionalUserProperty;
    }

    @Override
    public final void run() {
        // Same order as az, but the pair is handed to removeConditionalUserProperty instead of setConditionalUserProperty.
        for_.hub.checkThread();
        for_.hub.removeConditionalUserProperty(do__2, if__2);
    }
}
