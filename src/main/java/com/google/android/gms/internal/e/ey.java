/*
 * Writes protocol buffer fields into a fixed slice of an array: for_ is the next write position
 * and if__2 the end. Every byte goes through if__12 or if__11, which throw ez rather than write
 * past the end. The static sizing methods predict how many bytes each write takes, so a caller can
 * size the array exactly and then call do__8 to confirm it was filled.
 */
package com.google.android.gms.internal.e;

import java.nio.charset.StandardCharsets;

/**
 * Writes messages in the protocol buffer wire format into a flat byte array.
 */
public final class ey {
    private final byte[] do__2;
    private final int if__2;
    private int for_;

    private ey(byte[] buffer, int offset, int length) {
        this.do__2 = buffer;
        this.for_ = offset;
        this.if__2 = offset + length;
    }

    public static ey do__5(byte[] buffer) {
        return do__6(buffer, 0, buffer.length);
    }

    public static ey do__6(byte[] buffer, int offset, int length) {
        return new ey(buffer, offset, length);
    }

    /** Throws unless the whole buffer was written. */
    public final void do__8() {
        // Leftover space means the sizes computed beforehand disagreed with what was written.
        if (this.if__2 - this.for_ != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }

    public final void do__9(int field, int value) throws ez {
        if__9(field, 0);
        // A negative int32 is sign-extended to 64 bits, so -1 takes ten bytes, matching do__2's
        // size.
        if (value >= 0) {
            if__10(value);
        } else {
            do__16(value);
        }
    }

    public final void do__10(int field, long value) throws ez {
        if__9(field, 0);
        do__16(value);
    }

    public final void do__11(int field, bj value) throws ez, ap.c {
        if__9(field, 2);
        byte[] bytes = value.do__2();
        if__10(bytes.length);
        if__11(bytes);
    }

    public final void do__12(int field, ff value) throws ez, ap.c {
        if__9(field, 2);
        // The length prefix comes from value.int_(), so it has to equal the number of bytes
        // value.do__4 then writes, or the output is malformed.
        if__10(value.int_());
        value.do__4(this);
    }

    public final void do__13(int field, String value) throws ez {
        do__15(field, value.getBytes(StandardCharsets.UTF_8));
    }

    public final void do__14(int field, boolean value) throws ez {
        if__9(field, 0);
        if__12(value ? 1 : 0);
    }

    public final void do__15(int field, byte[] value) throws ez {
        if__9(field, 2);
        if__10(value.length);
        if__11(value);
    }

    public final void if__9(int field, int wireType) throws ez {
        // The tag is the field number shifted left by three, with the wire type in the low bits;
        // field 1 with wire type 2 becomes 0x0A.
        if__10(field << 3 | wireType);
    }

    public final void do__16(long value) throws ez {
        // Seven bits go in each byte, low group first, and every byte except the last has its high
        // bit set; 300 becomes 0xAC 0x02.
        while ((value & ~0x7FL) != 0) {
            if__12((int) value & 0x7F | 0x80);
            value >>>= 7;
        }
        if__12((int) value);
    }

    private void if__10(int value) throws ez {
        // Masking to 32 bits makes a negative int a five-byte varint rather than a ten-byte one.
        do__16(value & 0xFFFFFFFFL);
    }

    private void if__11(byte[] bytes) throws ez {
        if (this.if__2 - this.for_ < bytes.length) {
            throw new ez(this.for_, this.if__2);
        }
        System.arraycopy(bytes, 0, this.do__2, this.for_, bytes.length);
        this.for_ += bytes.length;
    }

    private void if__12(int value) throws ez {
        if (this.for_ == this.if__2) {
            throw new ez(this.for_, this.if__2);
        }
        this.do__2[this.for_++] = (byte) value;
    }

    public static int if__2(int field) {
        // The wire type fills only the low three bits, so a tag's size depends on the field alone:
        // fields 1 to 15 take one byte, and field 16 takes two.
        return if__7(field << 3);
    }

    /** Size of an int32 without its tag; negative values take ten bytes. */
    public static int do__2(int value) {
        return value >= 0 ? if__7(value) : 10;
    }

    public static int if__3(int field, long value) {
        return if__2(field) + if__7(value);
    }

    public static int if__4(int field, ff value) {
        int size = value.int_();
        return if__2(field) + if__7(size) + size;
    }

    public static int if__5(int field, String value) {
        return if__6(field, value.getBytes(StandardCharsets.UTF_8));
    }

    public static int if__6(int field, byte[] value) {
        return if__2(field) + if__7(value.length) + value.length;
    }

    /** Size of a raw varint. */
    public static int if__7(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    /** ZigZag encoding, so small negative numbers stay short. */
    public static long for_(long value) {
        // For example, 0, -1, 1 and -2 become 0, 1, 2 and 3.
        return (value << 1) ^ (value >> 63);
    }
}
