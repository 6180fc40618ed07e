/*
 * Only stores its constructor argument in a final field and has no behavior of its own.
 */
package com.google.android.gms.measurement.b;

/**
 * Holds the service-side hub whose collection aa turns on or off.
 */
final class z {
    final dw if__2;

    z(dw hub) {
        this.if__2 = hub;
    }
}
