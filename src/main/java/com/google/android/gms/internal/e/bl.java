/*
 * Polynomial hash with multiplier 31 over signed bytes: from h = 1, the bytes 2 and 3 give 1*31+2
 * = 33, then 33*31+3 = 1026.
 */
package com.google.android.gms.internal.e;

/**
 * Hash helpers of the byte sequences.
 */
final class bl {
    private bl() {
    }

    /** Continues hash h over length bytes of b from offset. */
    static int do__2(int h, byte[] b, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + b[i];
        }
        return h;
    }
}
