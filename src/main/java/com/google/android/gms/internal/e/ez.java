/*
 * Reports a flat-array write that would pass the limit, giving the position reached and the limit.
 */
package com.google.android.gms.internal.e;

import java.io.IOException;

/**
 * Thrown when a message does not fit the space left in its output buffer.
 */
public final class ez extends IOException {
    ez(int position, int limit) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space (pos "
                + position + " limit " + limit + ").");
    }
}
