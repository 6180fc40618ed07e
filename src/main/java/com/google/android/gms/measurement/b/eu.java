/*
 * Holds five mutable package-private long values and has no behavior of its own.
 */
package com.google.android.gms.measurement.b;

public final class eu {
    long do__2;
    long for_;
    long if__2;
    long int_;
    long new_;
}
