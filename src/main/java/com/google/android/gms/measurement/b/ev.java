/*
 * Declares two operations on message types from the internal j package; the second takes a long
 * and returns a boolean.
 */
package com.google.android.gms.measurement.b;

interface ev {
    void do__3(com.google.android.gms.internal.j.bg message);

    boolean do__2(long value, com.google.android.gms.internal.j.bd message);
}
