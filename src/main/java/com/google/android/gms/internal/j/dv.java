/*
 * Computes the size of a lite message written as a field, and holds the exception thrown when
 * there is no space for it.
 */
package com.google.android.gms.internal.j;

import java.io.IOException;

/**
 * Sizes of lite messages inside a message.
 */
public final class dv {
    private dv() {
    }

    /** Size of a lite message field: tag, length and bytes. */
    public static int for__3(int field, fx value) {
        int size = value.do__5().length;
        // For field 1 and a 5-byte message, this is 1 tag byte, 1 length byte and the 5 bytes, 7
        // in all.
        return ic.computeTagSize(field) + ic.computeRawVarint32Size(size) + size;
    }

    /** Thrown when a message does not fit the space left for it. */
    public static class c extends IOException {
        public c(String message) {
            super(message);
        }
    }
}
