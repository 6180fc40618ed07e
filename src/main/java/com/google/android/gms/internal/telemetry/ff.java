/*
 * Signals that serialization into a fixed byte array overflowed, and reports the write position
 * and the array's limit.
 */
package com.google.android.gms.internal.telemetry;

import java.io.IOException;

/**
 * Thrown when a message does not fit the space left in its output buffer.
 */
public final class ff extends IOException {
    ff(int position, int limit) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space (pos "
                + position + " limit " + limit + ").");
    }
}
