/*
 * Callable that captures a property and, when called, returns the store's full set of user
 * properties for that property's package as an untyped Object.
 */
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
        if__2.hub.checkThread();
        // Returns getAllUserProperties applied to the property's packageName field, after checkThread().
        return if__2.hub.getStore().getAllUserProperties(do__2.packageName);
    }
}
