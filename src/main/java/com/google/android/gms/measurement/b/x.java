/*
 * Holds the result of one upload so it can be handed on as a Runnable. When run is called, it
 * passes the stored app id, response code, error, body and headers to the listener unchanged. y
 * builds one of these on every path out of its run method.
 */
package com.google.android.gms.measurement.b;

import java.util.List;
import java.util.Map;

final class x implements Runnable {
    private final w do__2;
    private final int if__2;
    private final Throwable for_;
    private final byte[] int_;
    private final String new_;
    private final Map<String, List<String>> try_;

    x(String appId, w listener, int responseCode, Throwable error, byte[] body, Map<String, List<String>> headers) {
        com.google.android.gms.common.internal.s.do__2(listener);
        this.do__2 = listener;
        this.if__2 = responseCode;
        this.for_ = error;
        this.int_ = body;
        this.new_ = appId;
        this.try_ = headers;
    }

    @Override
    public final void run() {
        this.do__2.do__2(this.new_, this.if__2, this.for_, this.int_, this.try_);
    }
}
