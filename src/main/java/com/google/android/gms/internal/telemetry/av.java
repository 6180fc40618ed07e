/*
 * Computes the byte count of a lite message as a length-delimited field, and defines the exception
 * for output that is too small.
 */
package com.google.android.gms.internal.telemetry;

import java.io.IOException;

/**
 * Wire sizes of lite messages.
 */
public final class av {
    private av() {
    }

    /** Size of a lite message field: tag, length and body. */
    public static int for__3(int field, cx message) {
        int size = message.do__8();
        // Field 1 with a 3-byte body: 1 tag byte plus 1 length byte plus 3 gives 5.
        return fe.if__7(field) + fe.do__12(size) + size;
    }

    /** Thrown when a lite message does not fit its output. */
    public static class c extends IOException {
    }
}
