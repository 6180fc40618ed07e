package com.google.android.gms.internal.j;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads message fields from a byte array, within nested length limits.
 */
public final class ib {
    private final byte[] do__2;
    private final int if__2;
    private final int for_;
    private int int_;
    private int new_ = Integer.MAX_VALUE;
    private int try_;

    private ib(byte[] buffer, int offset, int length) {
        this.do__2 = buffer;
        this.if__2 = offset;
        this.for_ = offset + length;
        this.int_ = offset;
    }

    public static ib do__3(byte[] buffer, int offset, int length) {
        return new ib(buffer, offset, length);
    }

    /** Reads a tag, or returns 0 at the end of the input or of the current limit. */
    public final int do__4() throws IOException {
        if (this.int_ == Math.min(this.for_, this.new_)) {
            this.try_ = 0;
            return 0;
        }
        this.try_ = goto_();
        if (this.try_ == 0) {
            throw new id("Protocol message contained an invalid tag (zero).");
        }
        return this.try_;
    }

    /** Checks that the last tag read was the given one (0 for a clean end). */
    public final void if__4(int tag) throws id {
        if (this.try_ != tag) {
            throw new id("Protocol message end-group tag did not match expected tag.");
        }
    }

    /** Skips the field whose tag was just read; false for an end-group tag. */
    public final boolean do__5(int tag) throws IOException {
        switch (tag & 7) {
            case 0:
                long_();
                return true;
            case 1:
                byte_();
                return true;
            case 2:
                do__6(goto_());
                return true;
            case 3:
                int tagRead;
                do {
                    tagRead = do__4();
                } while (tagRead != 0 && do__5(tagRead));
                if__4(((tag >>> 3) << 3) | 4);
                return true;
            case 4:
                return false;
            case 5:
                try_();
                return true;
            default:
                throw new id("Protocol message tag had invalid wire type.");
        }
    }

    public final int int_() throws IOException {
        return goto_();
    }

    public final long new_() throws IOException {
        return long_();
    }

    public final boolean if__3() throws IOException {
        return goto_() != 0;
    }

    public final String for_() throws IOException {
        return new String(do__6(goto_()), StandardCharsets.UTF_8);
    }

    public final void do__7(ik message) throws IOException {
        int length = goto_();
        int oldLimit = for__2(length);
        message.do__4(this);
        if__4(0);
        int__2(oldLimit);
    }

    /** Reads a length-delimited lite message with the given parser. */
    public final <T extends fx> T do__8(gh<T> parser) throws IOException {
        byte[] bytes = do__6(goto_());
        return parser.do__2(bytes);
    }

    /** Raw little-endian 32 bits, as fixed32 and float fields hold them. */
    public final int try_() throws IOException {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value |= (else_() & 0xFF) << (8 * i);
        }
        return value;
    }

    /** Raw little-endian 64 bits, as fixed64 and double fields hold them. */
    public final long byte_() throws IOException {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value |= (long) (else_() & 0xFF) << (8 * i);
        }
        return value;
    }

    public final int goto_() throws IOException {
        return (int) long_();
    }

    public final long long_() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = else_();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new id("CodedInputStream encountered a malformed varint.");
    }

    /** Sets a limit length bytes ahead and returns the previous one. */
    public final int for__2(int length) throws id {
        if (length < 0) {
            throw new id("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        int limit = this.int_ + length;
        int oldLimit = this.new_;
        if (limit > oldLimit || limit > this.for_) {
            throw new id("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        this.new_ = limit;
        return oldLimit;
    }

    public final void int__2(int oldLimit) {
        this.new_ = oldLimit;
    }

    /** Bytes left before the current limit, or -1 without one. */
    public final int case_() {
        if (this.new_ == Integer.MAX_VALUE) {
            return -1;
        }
        return this.new_ - this.int_;
    }

    public final int char_() {
        return this.int_ - this.if__2;
    }

    public final void new__2(int position) {
        this.int_ = this.if__2 + position;
    }

    /** Copies length bytes that start at the given position. */
    public final byte[] if__2(int position, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(this.do__2, this.if__2 + position, copy, 0, length);
        return copy;
    }

    private byte else_() throws IOException {
        if (this.int_ >= Math.min(this.for_, this.new_)) {
            throw new id("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return this.do__2[this.int_++];
    }

    private byte[] do__6(int length) throws IOException {
        if (length < 0 || length > Math.min(this.for_, this.new_) - this.int_) {
            throw new id("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        byte[] bytes = new byte[length];
        System.arraycopy(this.do__2, this.int_, bytes, 0, length);
        this.int_ += length;
        return bytes;
    }
}
