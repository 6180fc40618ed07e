/*
 * Holds seven public final values set once by a package-private constructor and read directly.
 */
package com.google.android.gms.measurement.b;

import android.os.Bundle;

public final class l {
    public final boolean for_;
    public final long if__2;
    public final String new_;
    public final String try_;
    public final Bundle byte_;
    public final String int_;
    public final long do__2;

    /**
     * The first long is stored in do__2 and the second in if__2, so callers must keep that
     * argument order.
     */
    l(long timestamp, long creationTime, boolean active, String origin, String eventName, String appId, Bundle params) {
        this.do__2 = timestamp;
        this.if__2 = creationTime;
        this.for_ = active;
        this.int_ = origin;
        this.new_ = eventName;
        this.try_ = appId;
        this.byte_ = params;
    }
}
