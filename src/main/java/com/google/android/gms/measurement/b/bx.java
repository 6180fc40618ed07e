/*
 * Captures every argument of an event-logging call so it can run later as a task, then passes them
 * unchanged and in the same order to bv.do__8.
 */
package com.google.android.gms.measurement.b;

import android.os.Bundle;

final class bx implements Runnable {
    private final bv service;
    private final String name;
    private final String origin;
    private final long timestamp;
    private final Bundle params;
    private final boolean addDefaults;
    private final boolean recordDefaults;
    private final boolean highPriority;
    private final String source;

    bx(bv service, String name, String origin, long timestamp, Bundle params, boolean addDefaults, boolean recordDefaults, boolean highPriority, String source) {
        this.service = service;
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.params = params;
        this.addDefaults = addDefaults;
        this.recordDefaults = recordDefaults;
        this.highPriority = highPriority;
        this.source = source;
    }

    @Override
    public void run() {
        // Only references are kept, so changes to the Bundle made by its caller before this runs
        // are seen by do__8.
        this.service.do__8(this.name, this.origin, this.timestamp, this.params, this.addDefaults, this.recordDefaults, this.highPriority, this.source);
    }
}
