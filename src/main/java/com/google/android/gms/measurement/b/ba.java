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
        // Same order as az, but the pair is handed to do__25 instead of if__9.
        for_.do__3.goto_();
        for_.do__3.do__25(do__2, if__2);
    }
}
