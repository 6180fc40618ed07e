package com.google.android.gms.measurement.b;

final class az implements Runnable {
    private final ax for_;
    private final eo do__2;
    private final ek if__2;

    az(ax eventHost, eo userAttributeParcel, ek conditionalUserProperty) {
        for_ = eventHost;
        do__2 = userAttributeParcel;
        if__2 = conditionalUserProperty;
    }

    @Override
    public final void run() {
        // checkThread() comes first, then setConditionalUserProperty with the parcel and the property together.
        for_.hub.checkThread();
        for_.hub.setConditionalUserProperty(do__2, if__2);
    }
}
