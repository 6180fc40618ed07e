/*
 * Callable that checks the hub's thread, then returns the store's user properties for three
 * strings passed through unchanged. Unlike be, it reads no field from a property object.
 */
package com.google.android.gms.measurement.b;

import java.util.concurrent.Callable;

final class bf implements Callable {
    private final ax int_;
    private final String do__2;
    private final String if__2;
    private final String for_;

    bf(ax eventHost, String arg1, String arg2, String arg3) {
        int_ = eventHost;
        do__2 = arg1;
        if__2 = arg2;
        for_ = arg3;
    }

    @Override
    public final Object call() {
        int_.hub.checkThread();
        return int_.hub.getStore().getUserProperties(do__2, if__2, for_);
    }
}
