/*
 * Runnable that holds a user attribute and a property so that setUserProperty runs on the hub
 * later, on whichever thread executes the task.
 */
package com.google.android.gms.measurement.b;

final class bm implements Runnable {
    private final ax for_;
    private final ed do__2;
    private final ek if__2;

    bm(ax eventHost, ed userAttribute, ek conditionalUserProperty) {
        for_ = eventHost;
        do__2 = userAttribute;
        if__2 = conditionalUserProperty;
    }

    @Override
    public final void run() {
        for_.hub.checkThread();
        // checkThread() runs before setUserProperty with the attribute and the property.
        for_.hub.setUserProperty(do__2, if__2);
    }
}
