/*
 * Base reader that holds a limit and zigzag decoders; do__3 builds an ao over a byte range and
 * sets its first limit to the whole length.
 */
package com.google.android.gms.internal.e;

public abstract class am {
    private boolean for_ = false;
    private int do__2 = 100;
    private int if__2 = Integer.MAX_VALUE;
    private static volatile boolean int_;

    static {
        int_ = false;
        int_ = true;
    }

    // Zigzag decoding
    public static long do__2(long value) {
        // Example: 3 gives 1 ^ -1 = -2, and 4 gives 2 ^ 0 = 2.
        return (value >>> 1) ^ (-(1 & value));
    }

    public static int if__2(int value) {
        return ((-(value & 1)) ^ (value >>> 1));
    }

    public abstract int do__5(int length) throws br;

    public abstract int do__4();

    am() {
    }

    static am do__3(byte[] buffer, int offset, int length, boolean immutable) {
        am input = new ao(buffer, offset, length, immutable);
        try {
            input.do__5(length);
            return input;
        } catch (br e) {
            // A negative length makes do__5 throw br, which surfaces here as an unchecked
            // exception.
            throw new IllegalArgumentException(e);
        }
    }
}
