/*
 * Reads wire data from a slice of a byte array, tracking the read position for_, the slice end
 * int_ and a pushed limit new_ for the nested message being read. Reads stop at whichever end
 * comes first. A nested message is read by pushing a limit taken from its length prefix with
 * for__2, letting the reader stop there, then restoring the parent limit with int__2. try_ holds
 * the last tag read, and skipping a group and merging a message check it. All byte reads return
 * copies.
 */
package com.google.android.gms.internal.telemetry;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Reads messages in the protocol buffer wire format from a flat byte array. Malformed input
 * throws IllegalStateException.
 */
public final class fd {
    private final byte[] do__2;
    /**
     * Start of the slice; the positions used by try_ and new__2 are relative to it.
     */
    private final int if__2;
    private int for_;
    private int int_;
    /**
     * MAX_VALUE means no limit is pushed.
     */
    private int new_ = Integer.MAX_VALUE;
    /**
     * Last tag read, or 0 once the end was reached.
     */
    private int try_;

    private fd(byte[] buffer, int offset, int length) {
        this.do__2 = buffer;
        this.if__2 = offset;
        this.for_ = offset;
        this.int_ = offset + length;
    }

    public static fd do__2(byte[] buffer, int offset, int length) {
        return new fd(buffer, offset, length);
    }

    /** The next tag, or 0 at the end of the input or of the current limit. */
    public final int do__3() {
        if (this.for_ >= Math.min(this.int_, this.new_)) {
            this.try_ = 0;
            return 0;
        }
        this.try_ = (int) if__5();
        // Tag 0 cannot occur inside the data, because 0 is what signals the end.
        if (this.try_ == 0) {
            throw new IllegalStateException("Protocol message contained an invalid tag (zero).");
        }
        return this.try_;
    }

    /** Skips the field of tag; false for a tag that ends a group. */
    public final boolean do__4(int tag) {
        // The low three bits are the wire type: 0 varint, 1 fixed 64-bit, 2 length-delimited, 3
        // start group, 4 end group, 5 fixed 32-bit.
        switch (tag & 7) {
            case 0:
                if__5();
                return true;
            case 1:
                do__7(8);
                return true;
            case 2:
                do__7((int) if__5());
                return true;
            case 3:
                while (true) {
                    int inner = do__3();
                    // Stops at the end of the input or at an end-group tag, which do__4 reports as
                    // false.
                    if (inner == 0 || !do__4(inner)) {
                        break;
                    }
                }
                // The end tag must carry the same field number with wire type 4; a start tag of 11
                // (field 1, type 3) needs an end tag of 12.
                if (this.try_ != ((tag >>> 3) << 3 | 4)) {
                    throw new IllegalStateException("Protocol message end-group tag did not match expected tag.");
                }
                return true;
            case 4:
                return false;
            case 5:
                do__7(4);
                return true;
            default:
                throw new IllegalStateException("Protocol message tag had invalid wire type.");
        }
    }

    public final void do__5(fn message) {
        // Pushes a limit of the length prefix, so the message cannot read past its own bytes.
        int limit = for__2((int) if__5());
        message.do__7(this);
        // try_ must be 0 here, meaning the last tag read was the pushed limit; any other value
        // means reading stopped on a tag before the limit.
        if (this.try_ != 0) {
            throw new IllegalStateException("Protocol message end-group tag did not match expected tag.");
        }
        int__2(limit);
    }

    public final <T> T do__6(di<T> parser) {
        int limit = for__2((int) if__5());
        // Unlike do__5, try_ is not checked afterwards; the old limit is simply restored.
        T message = parser.do__2(this);
        int__2(limit);
        return message;
    }

    public final String if__3() {
        // Reads a length prefix, then decodes that many bytes as UTF-8.
        return new String(do__7((int) if__5()), StandardCharsets.UTF_8);
    }

    public final int for_() {
        // Keeps the low 32 bits, so a negative int32 written as ten bytes reads back as the same
        // value.
        return (int) if__5();
    }

    public final long int_() {
        return if__5();
    }

    /** Position from the start of the input. */
    public final int try_() {
        return this.for_ - this.if__2;
    }

    public final void new__2(int position) {
        // Uses the same base as try_, so passing a saved try_() back returns to the same byte.
        this.for_ = this.if__2 + position;
    }

    /** Ends reading length bytes from here on; returns the limit to restore with int__2. */
    public final int for__2(int length) {
        int limit = this.for_ + length;
        // Checked against the tighter of the slice end and the current limit, so a nested limit
        // never reaches past its parent's; with 10 bytes left, a length of 12 throws.
        if (length < 0 || limit > Math.min(this.int_, this.new_)) {
            throw new IllegalStateException("While parsing a protocol message, the input ended unexpectedly.");
        }
        // Returned so the caller can restore the parent limit once the nested read ends.
        int old = this.new_;
        this.new_ = limit;
        return old;
    }

    public final void int__2(int limit) {
        this.new_ = limit;
    }

    /** Bytes left before the current limit, -1 without one. */
    public final int new_() {
        // With a limit 20 bytes ahead this returns 20.
        return this.new_ == Integer.MAX_VALUE ? -1 : this.new_ - this.for_;
    }

    /** The bytes left before the current limit, or to the end. */
    final byte[] if__6() {
        // A limit at 30 with the position at 25 gives 5 bytes.
        return do__7(Math.min(this.int_, this.new_) - this.for_);
    }

    private byte[] do__7(int length) {
        if (length < 0 || this.for_ + length > Math.min(this.int_, this.new_)) {
            throw new IllegalStateException("While parsing a protocol message, the input ended unexpectedly.");
        }
        this.for_ += length;
        // The position is advanced first, so the range is from for_ minus length up to for_.
        return Arrays.copyOfRange(this.do__2, this.for_ - length, this.for_);
    }

    private long if__5() {
        long value = 0;
        // Seven bits per byte, least significant first, and at most ten bytes before the varint
        // counts as malformed. The bytes 0xAC 0x02 give 0x2C plus 2 shifted left 7, which is 300.
        for (int shift = 0; shift < 64; shift += 7) {
            if (this.for_ >= this.int_) {
                throw new IllegalStateException("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte b = this.do__2[this.for_++];
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new IllegalStateException("CodedInputStream encountered a malformed varint.");
    }
}
