/*
 * Callable that checks the hub's thread, then returns the store's conditional properties for a
 * property's package and two captured strings. The result is an untyped Object, so the caller must
 * cast it.
 */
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
        int_.hub.checkThread();
        // Uses getConditionalProperties with the property's packageName field, where be uses getUserProperties.
        return int_.hub.getStore().getConditionalProperties(do__2.packageName, if__2, for_);
    }
}
