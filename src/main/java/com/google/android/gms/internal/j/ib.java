/*
 * Decodes protocol buffer wire data from part of a byte array. readTag walks the tags, the typed
 * readers decode varints, fixed-width values and length-delimited bytes, and pushLimit and
 * popLimit bound a nested message so that reads stop at its end. Positions passed in or returned
 * to callers are relative to the start offset.
 */
package com.google.android.gms.internal.j;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads message fields from a byte array, within nested length limits.
 */
public final class ib {
    private final byte[] buffer;
    private final int bufferStart;
    private final int bufferEnd;
    private int position;
    /**
     * Absolute end of the current nested message; Integer.MAX_VALUE means there is no limit.
     */
    private int currentLimit = Integer.MAX_VALUE;
    /**
     * Kept for checkLastTagWas, and set to 0 at a clean end.
     */
    private int lastTag;

    private ib(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.bufferStart = offset;
        this.bufferEnd = offset + length;
        this.position = offset;
    }

    public static ib newInstance(byte[] buffer, int offset, int length) {
        return new ib(buffer, offset, length);
    }

    /** Reads a tag, or returns 0 at the end of the input or of the current limit. */
    public final int readTag() throws IOException {
        // Reaching the end of the input or of the current limit is how a message normally ends, so
        // this returns 0 instead of throwing.
        if (this.position == Math.min(this.bufferEnd, this.currentLimit)) {
            this.lastTag = 0;
            return 0;
        }
        this.lastTag = readRawVarint32();
        // A real tag always has a field number above 0, so a 0 read from the bytes is rejected.
        if (this.lastTag == 0) {
            throw new id("Protocol message contained an invalid tag (zero).");
        }
        return this.lastTag;
    }

    /** Checks that the last tag read was the given one (0 for a clean end). */
    public final void checkLastTagWas(int tag) throws id {
        if (this.lastTag != tag) {
            throw new id("Protocol message end-group tag did not match expected tag.");
        }
    }

    /** Skips the field whose tag was just read; false for an end-group tag. */
    public final boolean skipField(int tag) throws IOException {
        // The low three bits of a tag are the wire type; for example, tag 0x12 is field 2 with
        // type 2.
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return true;
            case 1:
                readRawLittleEndian64();
                return true;
            case 2:
                readRawBytes(readRawVarint32());
                return true;
            case 3:
                int tagRead;
                // A group is skipped one field at a time until its end-group tag, for which
                // skipField returns false, or until the input ends.
                do {
                    tagRead = readTag();
                } while (tagRead != 0 && skipField(tagRead));
                // The end tag must have the same field number with type 4: group tag 0x0B (field
                // 1) needs 0x0C. If the input ran out, lastTag is 0 and this throws.
                checkLastTagWas(((tag >>> 3) << 3) | 4);
                return true;
            case 4:
                return false;
            case 5:
                readRawLittleEndian32();
                return true;
            default:
                throw new id("Protocol message tag had invalid wire type.");
        }
    }

    public final int readInt32() throws IOException {
        // A negative int32 is written as ten varint bytes, and casting back to int keeps the low
        // 32 bits, which restores the value.
        return readRawVarint32();
    }

    public final long readInt64() throws IOException {
        return readRawVarint64();
    }

    public final boolean readBool() throws IOException {
        return readRawVarint32() != 0;
    }

    public final String readString() throws IOException {
        return new String(readRawBytes(readRawVarint32()), StandardCharsets.UTF_8);
    }

    public final void readMessage(ik message) throws IOException {
        int length = readRawVarint32();
        int oldLimit = pushLimit(length);
        // Between the push and the pop, every read stops at the message's end. checkLastTagWas(0)
        // then requires that the message ended at the limit and not at an end-group tag, and
        // popLimit restores the outer limit.
        message.mergeFrom(this);
        checkLastTagWas(0);
        popLimit(oldLimit);
    }

    /** Reads a length-delimited lite message with the given parser. */
    public final <T extends fx> T readLiteMessage(gh<T> parser) throws IOException {
        // The bytes are copied out first, so the parser sees only this message.
        byte[] bytes = readRawBytes(readRawVarint32());
        return parser.do__2(bytes);
    }

    /** Raw little-endian 32 bits, as fixed32 and float fields hold them. */
    public final int readRawLittleEndian32() throws IOException {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            // Masking with 0xFF stops a negative byte from sign-extending over the higher bytes;
            // the bytes 01 00 00 00 give 1.
            value |= (readRawByte() & 0xFF) << (8 * i);
        }
        return value;
    }

    /** Raw little-endian 64 bits, as fixed64 and double fields hold them. */
    public final long readRawLittleEndian64() throws IOException {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            // The cast to long comes before the shift, because an int shift by 32 or more would
            // wrap around.
            value |= (long) (readRawByte() & 0xFF) << (8 * i);
        }
        return value;
    }

    public final int readRawVarint32() throws IOException {
        return (int) readRawVarint64();
    }

    public final long readRawVarint64() throws IOException {
        long result = 0;
        // Shifts of 0, 7, ..., 63 allow ten bytes, enough for any 64-bit value; the bytes 0xAC
        // 0x02 give 44 + 2*128 = 300.
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new id("CodedInputStream encountered a malformed varint.");
    }

    /** Sets a limit length bytes ahead and returns the previous one. */
    public final int pushLimit(int length) throws id {
        if (length < 0) {
            throw new id("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        // The limit is absolute and can only shrink: a nested message can't reach past its
        // parent's limit or the end of the buffer.
        int limit = this.position + length;
        int oldLimit = this.currentLimit;
        if (limit > oldLimit || limit > this.bufferEnd) {
            throw new id("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        this.currentLimit = limit;
        // The caller keeps this value and passes it back to popLimit when the nested read is done.
        return oldLimit;
    }

    public final void popLimit(int oldLimit) {
        this.currentLimit = oldLimit;
    }

    /** Bytes left before the current limit, or -1 without one. */
    public final int getBytesUntilLimit() {
        if (this.currentLimit == Integer.MAX_VALUE) {
            return -1;
        }
        return this.currentLimit - this.position;
    }

    public final int getPosition() {
        return this.position - this.bufferStart;
    }

    public final void rewindToPosition(int position) {
        // Takes a relative position, as getPosition returns.
        this.position = this.bufferStart + position;
    }

    /** Copies length bytes that start at the given position. */
    public final byte[] getData(int position, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(this.buffer, this.bufferStart + position, copy, 0, length);
        return copy;
    }

    private byte readRawByte() throws IOException {
        // Every single-byte read stops at whichever comes first, the buffer's end or the current
        // limit.
        if (this.position >= Math.min(this.bufferEnd, this.currentLimit)) {
            throw new id("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return this.buffer[this.position++];
    }

    private byte[] readRawBytes(int length) throws IOException {
        // The length is checked before anything is allocated, so a length read from corrupt input
        // can't request more bytes than remain.
        if (length < 0 || length > Math.min(this.bufferEnd, this.currentLimit) - this.position) {
            throw new id("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        byte[] bytes = new byte[length];
        System.arraycopy(this.buffer, this.position, bytes, 0, length);
        this.position += length;
        return bytes;
    }
}
