/*
 * Elapsed-realtime millis times 1000 give microseconds; two points taken 5 ms apart differ by
 * 5000.
 */
package com.google.android.gms.internal.telemetry;

import android.os.SystemClock;

/**
 * A point in time, taken when created, on the clock that keeps counting in deep sleep.
 */
final class b {
    private final long do__2 = SystemClock.elapsedRealtime() * 1000;

    /** Microseconds from this point to later. */
    final long do__3(b later) {
        return later.do__2 - this.do__2;
    }
}
