package com.google.android.gms.measurement.b;

import java.util.concurrent.Callable;

final class bo implements Callable {
    private final ax if__2;
    private final ek do__2;

    bo(ax eventHost, ek conditionalUserProperty) {
        if__2 = eventHost;
        do__2 = conditionalUserProperty;
    }

    @Override
    public final Object call() {
        if__2.do__3.goto_();
        // Returns do__7 applied to the property's do__2 field, after goto_().
        return if__2.do__3.int_().do__7(do__2.do__2);
    }
}
