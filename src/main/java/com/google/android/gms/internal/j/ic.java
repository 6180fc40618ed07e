package com.google.android.gms.internal.j;

import java.nio.charset.StandardCharsets;

/**
 * Writes message fields into a fixed byte array, and computes their encoded sizes.
 */
public final class ic {
    private final byte[] do__2;
    private final int if__2;
    private int for_;

    private ic(byte[] buffer, int offset, int length) {
        this.do__2 = buffer;
        this.for_ = offset;
        this.if__2 = offset + length;
    }

    public static ic do__2(byte[] buffer, int offset, int length) {
        return new ic(buffer, offset, length);
    }

    private void int_(int field, int wireType) throws id {
        do__13((field << 3) | wireType);
    }

    /** int32: negative values take ten bytes, as an int64. */
    public final void do__7(int field, int value) throws id {
        int_(field, 0);
        if (value >= 0) {
            do__13(value);
        } else {
            new_(value);
        }
    }

    public final void do__8(int field, boolean value) throws id {
        int_(field, 0);
        try_(value ? 1 : 0);
    }

    public final void do__9(int field, String value) throws id {
        int_(field, 2);
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        do__13(bytes.length);
        do__14(bytes);
    }

    public final void do__10(int field, ik value) throws dv.c, id {
        int_(field, 2);
        do__13(value.for__2());
        value.do__3(this);
    }

    /** A lite message, written as a length-delimited field. */
    public final void do__11(int field, fx value) throws id {
        int_(field, 2);
        byte[] bytes = value.do__5();
        do__13(bytes.length);
        do__14(bytes);
    }

    /** int64. */
    public final void if__3(int field, long value) throws id {
        int_(field, 0);
        new_(value);
    }

    /** uint64: the same bytes as int64. */
    public final void do__6(int field, long value) throws id {
        int_(field, 0);
        new_(value);
    }

    public final void do__5(int field, float value) throws id {
        int_(field, 5);
        int bits = Float.floatToIntBits(value);
        for (int i = 0; i < 4; i++) {
            try_(bits >>> (8 * i));
        }
    }

    public final void do__4(int field, double value) throws id {
        int_(field, 1);
        long bits = Double.doubleToLongBits(value);
        for (int i = 0; i < 8; i++) {
            try_((int) (bits >>> (8 * i)));
        }
    }

    /** Checks that the array was filled exactly. */
    public final void do__12() {
        if (this.if__2 != this.for_) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }

    private void try_(int value) throws id {
        if (this.for_ == this.if__2) {
            throw new id("CodedOutputStream was writing to a flat byte array and ran out of space.");
        }
        this.do__2[this.for_++] = (byte) value;
    }

    final void do__13(int value) throws id {
        while ((value & ~0x7F) != 0) {
            try_((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        try_(value);
    }

    private void new_(long value) throws id {
        while ((value & ~0x7FL) != 0) {
            try_(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        try_((int) value);
    }

    final void do__14(byte[] bytes) throws id {
        if (this.if__2 - this.for_ < bytes.length) {
            throw new id("CodedOutputStream was writing to a flat byte array and ran out of space.");
        }
        System.arraycopy(bytes, 0, this.do__2, this.for_, bytes.length);
        this.for_ += bytes.length;
    }

    /** Size of an int32 field. */
    public static int if__4(int field, int value) {
        return if__8(field) + (value >= 0 ? do__17(value) : 10);
    }

    public static int if__5(int field, String value) {
        return if__8(field) + do__16(value);
    }

    public static int if__6(int field, ik value) {
        int size = value.int__2();
        return if__8(field) + do__17(size) + size;
    }

    /** Size of a tag. */
    public static int if__8(int field) {
        return do__17(field << 3);
    }

    /** Size of an int64 field. */
    public static int for_(int field, long value) {
        return if__8(field) + do__18(value);
    }

    /** Size of a string with its length, without tag. */
    public static int do__16(String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return do__17(length) + length;
    }

    public static int do__17(int value) {
        if ((value & (~0 << 7)) == 0) return 1;
        if ((value & (~0 << 14)) == 0) return 2;
        if ((value & (~0 << 21)) == 0) return 3;
        if ((value & (~0 << 28)) == 0) return 4;
        return 5;
    }

    public static int do__18(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }
}
