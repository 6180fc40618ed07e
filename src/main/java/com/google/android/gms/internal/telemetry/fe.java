/*
 * Writes wire data into a fixed slice of a byte array, and every byte goes through do__13 or
 * do__14, which throw ff when the slice is full. The static size helpers compute the same byte
 * counts without writing. do__3 uses a message's computed size to allocate an exact buffer and
 * then checks that writing filled it.
 */
package com.google.android.gms.internal.telemetry;

import java.nio.charset.StandardCharsets;

/**
 * Writes messages in the protocol buffer wire format into a flat byte array.
 */
public final class fe {
    private final byte[] do__2;
    private final int if__2;
    /**
     * Next write position, which moves toward the end if__2.
     */
    private int for_;

    private fe(byte[] buffer, int offset, int length) {
        this.do__2 = buffer;
        this.for_ = offset;
        this.if__2 = offset + length;
    }

    public static fe do__2(byte[] buffer, int offset, int length) {
        return new fe(buffer, offset, length);
    }

    /** The whole message as bytes. */
    public static byte[] do__3(fn message) {
        byte[] bytes = new byte[message.int_()];
        try {
            fe output = do__2(bytes, 0, bytes.length);
            message.do__4(output);
            // Writing fewer bytes than int_ reported would leave trailing zeros in the array, so
            // that case throws instead.
            if (output.if__2 != output.for_) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
        } catch (java.io.IOException e) {
            // Rethrown unchecked, since the output is an in-memory array.
            throw new IllegalStateException(e);
        }
        return bytes;
    }

    public final void do__4(int field, long value) throws ff {
        for_(field, 0);
        if__9(value);
    }

    public final void do__5(int field, int value) throws ff {
        for_(field, 0);
        // Widened to long, so a negative int is sign-extended and written as ten bytes, matching
        // do__11.
        if__9(value);
    }

    public final void do__6(int field, String value) throws ff {
        for_(field, 2);
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        // The prefix is the UTF-8 byte count, not the char count: "é" is 1 char but 2 bytes.
        if__9(bytes.length);
        do__14(bytes);
    }

    public final void do__7(int field, fn message) throws av.c, ff {
        for_(field, 2);
        // The prefix is message.do__8(), which must equal the bytes message.do__4 then writes for
        // the field to frame correctly.
        if__9(message.do__8());
        message.do__4(this);
    }

    public final void do__8(int field, cx message) throws ff {
        for_(field, 2);
        if__9(message.do__8());
        message.do__9(this);
    }

    public final void for_(int field, int wireType) throws ff {
        // The field number is shifted left 3, with the wire type in the low bits; field 2 with
        // type 2 gives 18, which is one byte.
        if__9(field << 3 | wireType);
    }

    public final void do__13(byte value) throws ff {
        // Throws before writing, so the buffer holds only bytes that fit.
        if (this.for_ == this.if__2) {
            throw new ff(this.for_, this.if__2);
        }
        this.do__2[this.for_++] = value;
    }

    final void do__14(byte[] bytes) throws ff {
        // Checks that the whole array fits first, so a failed write leaves no partial bytes.
        if (this.if__2 - this.for_ < bytes.length) {
            throw new ff(this.for_, this.if__2);
        }
        System.arraycopy(bytes, 0, this.do__2, this.for_, bytes.length);
        this.for_ += bytes.length;
    }

    /** A varint; an int is written sign-extended, so a negative one takes ten bytes. */
    private void if__9(long value) throws ff {
        // 300 is written as 0xAC 0x02: the low seven bits 0x2C with the continue bit set, then 2.
        while ((value & ~0x7FL) != 0) {
            do__13((byte) ((int) value & 0x7F | 0x80));
            value >>>= 7;
        }
        do__13((byte) value);
    }

    public static int if__2(int field, long value) {
        return if__7(field) + if__8(value);
    }

    public static int if__3(int field, int value) {
        return if__7(field) + do__11(value);
    }

    public static int if__4(int field, String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return if__7(field) + do__12(length) + length;
    }

    public static int if__5(int field, fn message) {
        int size = message.int_();
        message.break_ = size;
        return if__7(field) + do__12(size) + size;
    }

    /** Size of the tag of field. */
    public static int if__7(int field) {
        // Any wire type fits in the three low bits that a zero shift leaves, so the size is the
        // same for every wire type.
        return do__12(field << 3);
    }

    /** Size of an int32 without its tag. */
    public static int do__11(int value) {
        // A negative int32 takes ten bytes because it is written sign-extended to 64 bits.
        return value >= 0 ? do__12(value) : 10;
    }

    /** Size of a varint of the 32 bits of value. */
    static int do__12(int value) {
        // Masks to unsigned 32 bits, so a negative value counts as five bytes; -1 gives 5.
        return if__8(value & 0xFFFFFFFFL);
    }

    private static int if__8(long value) {
        int size = 1;
        // One byte per seven bits: 127 needs 1 byte, 128 needs 2 and 16384 needs 3.
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }
}
