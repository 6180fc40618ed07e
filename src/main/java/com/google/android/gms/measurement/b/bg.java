package com.google.android.gms.measurement.b;

import java.util.concurrent.Callable;

final class bg implements Callable {
    private final ax int_;
    private final ek do__2;
    private final String if__2;
    private final String for_;

    bg(ax eventHost, ek conditionalUserProperty, String tag, String detail) {
        int_ = eventHost;
        do__2 = conditionalUserProperty;
        if__2 = tag;
        for_ = detail;
    }

    @Override
    public final Object call() {
        int_.do__3.goto_();
        // Uses if__5 with the property's do__2 field, where be uses do__8.
        return int_.do__3.int_().if__5(do__2.do__2, if__2, for_);
    }
}
