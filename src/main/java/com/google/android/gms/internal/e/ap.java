/*
 * Fills a caller's byte array from the front, with if__2 as the next free position. do__2 copies a
 * run of bytes; when the run would not fit, it throws c with the position and the array length and
 * writes nothing. for__2 computes how many bytes a lite message field will take.
 */
package com.google.android.gms.internal.e;

import java.io.IOException;

/**
 * Writes bytes into a fixed array and sizes lite messages for the wire.
 */
public final class ap extends ac {
    private final byte[] do__2;
    private int if__2;

    private ap(byte[] buffer) {
        this.do__2 = buffer;
    }

    public static ap do__6(byte[] buffer) {
        return new ap(buffer);
    }

    /** Bytes still free in the array. */
    public final int if__16() {
        return this.do__2.length - this.if__2;
    }

    @Override
    public final void do__2(byte[] bytes, int offset, int length) throws c {
        if (length > if__16()) {
            throw new c(this.if__2, this.do__2.length);
        }
        System.arraycopy(bytes, offset, this.do__2, this.if__2, length);
        this.if__2 += length;
    }

    /** Size of a lite message field: tag, length and body. */
    public static int for__2(int field, bj message) {
        int size = message.do__2().length;
        // The size is tag bytes plus a varint length prefix plus the body; a 200-byte message in
        // field 1 takes 1 + 2 + 200 = 203 bytes.
        return ey.if__2(field) + ey.if__7(size) + size;
    }

    public static class c extends IOException {
        c(int position, int limit) {
            super("Out of space: position " + position + ", limit " + limit);
        }
    }
}
