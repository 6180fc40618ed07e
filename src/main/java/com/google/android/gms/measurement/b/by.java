/*
 * Holds a property name, origin, value and timestamp, and when run as a task hands them unchanged
 * to bv.do__13.
 */
package com.google.android.gms.measurement.b;

final class by implements Runnable {
    private final bv service;
    private final String	name;
    private final String	origin;
    private final Object  value;
    private final long    timestamp;

    by(bv service, String name, String origin, Object value, long timestamp) {
        this.service = service;
        this.name = name;
        this.origin = origin;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        this.service.do__13(this.name, this.origin, this.value, this.timestamp);
    }
}
