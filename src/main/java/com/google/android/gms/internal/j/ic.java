/*
 * Encodes protocol buffer fields into a fixed region of a byte array, and gives the matching size
 * of each field so a caller can allocate exactly. Every write goes through writeRawByte or
 * writeRawBytes, which throw id instead of writing past the limit.
 */
package com.google.android.gms.internal.j;

import java.nio.charset.StandardCharsets;

/**
 * Writes message fields into a fixed byte array, and computes their encoded sizes.
 */
public final class ic {
    private final byte[] buffer;
    private final int limit;
    private int position;

    private ic(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    public static ic newInstance(byte[] buffer, int offset, int length) {
        return new ic(buffer, offset, length);
    }

    private void writeTag(int field, int wireType) throws id {
        // The field number goes in the high bits and the wire type in the low three: field 2 with
        // type 2 is (2 << 3) | 2 = 18, one byte.
        writeRawVarint32((field << 3) | wireType);
    }

    /** int32: negative values take ten bytes, as an int64. */
    public final void writeInt32(int field, int value) throws id {
        writeTag(field, 0);
        if (value >= 0) {
            writeRawVarint32(value);
        } else {
            // Sign-extending to 64 bits makes a negative value ten bytes long, which matches the
            // 10 in computeInt32Size and lets a 64-bit reader get the same number.
            writeRawVarint64(value);
        }
    }

    public final void writeBool(int field, boolean value) throws id {
        writeTag(field, 0);
        // 0 and 1 are one-byte varints, so a single raw byte is enough.
        writeRawByte(value ? 1 : 0);
    }

    public final void writeString(int field, String value) throws id {
        writeTag(field, 2);
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        // The length is the UTF-8 byte count, not the character count: "é" is one char but 2
        // bytes.
        writeRawVarint32(bytes.length);
        writeRawBytes(bytes);
    }

    public final void writeMessage(int field, ik value) throws dv.c, id {
        writeTag(field, 2);
        // The length comes from the cached size, so the message must already have been sized, and
        // that size must match what writeTo then writes.
        writeRawVarint32(value.getCachedSize());
        value.writeTo(this);
    }

    /** A lite message, written as a length-delimited field. */
    public final void writeLiteMessage(int field, fx value) throws id {
        writeTag(field, 2);
        // Encoded once, so the length prefix and the bytes written come from the same array.
        byte[] bytes = value.do__5();
        writeRawVarint32(bytes.length);
        writeRawBytes(bytes);
    }

    /** int64. */
    public final void writeInt64(int field, long value) throws id {
        writeTag(field, 0);
        writeRawVarint64(value);
    }

    /** uint64: the same bytes as int64. */
    public final void writeUInt64(int field, long value) throws id {
        writeTag(field, 0);
        writeRawVarint64(value);
    }

    public final void writeFloat(int field, float value) throws id {
        writeTag(field, 5);
        int bits = Float.floatToIntBits(value);
        for (int i = 0; i < 4; i++) {
            // writeRawByte keeps the low 8 bits, so the value goes out little-endian: 1.0f (bits
            // 0x3F800000) is written as 00 00 80 3F.
            writeRawByte(bits >>> (8 * i));
        }
    }

    public final void writeDouble(int field, double value) throws id {
        writeTag(field, 1);
        long bits = Double.doubleToLongBits(value);
        for (int i = 0; i < 8; i++) {
            writeRawByte((int) (bits >>> (8 * i)));
        }
    }

    /** Checks that the array was filled exactly. */
    public final void checkNoSpaceLeft() {
        // Catches a computed size that is larger than what was written.
        if (this.limit != this.position) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }

    private void writeRawByte(int value) throws id {
        if (this.position == this.limit) {
            throw new id("CodedOutputStream was writing to a flat byte array and ran out of space.");
        }
        this.buffer[this.position++] = (byte) value;
    }

    final void writeRawVarint32(int value) throws id {
        while ((value & ~0x7F) != 0) {
            writeRawByte((value & 0x7F) | 0x80);
            // The unsigned shift also ends the loop for negative values, after five bytes; 300 is
            // written as 0xAC 0x02.
            value >>>= 7;
        }
        writeRawByte(value);
    }

    private void writeRawVarint64(long value) throws id {
        while ((value & ~0x7FL) != 0) {
            writeRawByte(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    final void writeRawBytes(byte[] bytes) throws id {
        // Checked before copying, so an array that is too long writes nothing.
        if (this.limit - this.position < bytes.length) {
            throw new id("CodedOutputStream was writing to a flat byte array and ran out of space.");
        }
        System.arraycopy(bytes, 0, this.buffer, this.position, bytes.length);
        this.position += bytes.length;
    }

    /** Size of an int32 field. */
    public static int computeInt32Size(int field, int value) {
        return computeTagSize(field) + (value >= 0 ? computeRawVarint32Size(value) : 10);
    }

    public static int computeStringSize(int field, String value) {
        return computeTagSize(field) + computeStringSizeNoTag(value);
    }

    public static int computeMessageSize(int field, ik value) {
        // getSerializedSize also caches the size, which writeMessage reads later.
        int size = value.getSerializedSize();
        return computeTagSize(field) + computeRawVarint32Size(size) + size;
    }

    /** Size of a tag. */
    public static int computeTagSize(int field) {
        // The wire type fits in the low three bits, so it never changes the size: field 15 gives
        // 120, one byte, and field 16 gives 128, two bytes.
        return computeRawVarint32Size(field << 3);
    }

    /** Size of an int64 field. */
    public static int computeInt64Size(int field, long value) {
        return computeTagSize(field) + computeRawVarint64Size(value);
    }

    /** Size of a string with its length, without tag. */
    public static int computeStringSizeNoTag(String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return computeRawVarint32Size(length) + length;
    }

    public static int computeRawVarint32Size(int value) {
        // Each test asks whether any bit above the next 7 is set; a negative value reaches 5.
        if ((value & (~0 << 7)) == 0) return 1;
        if ((value & (~0 << 14)) == 0) return 2;
        if ((value & (~0 << 21)) == 0) return 3;
        if ((value & (~0 << 28)) == 0) return 4;
        return 5;
    }

    public static int computeRawVarint64Size(long value) {
        int size = 1;
        // A negative value takes ten bytes, because the unsigned shift needs ten steps to clear
        // its top bit.
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }
}
