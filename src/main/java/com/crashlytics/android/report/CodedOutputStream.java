package com.crashlytics.android.report;

import java.io.Flushable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes protocol-buffer wire format through a fixed buffer. Bytes reach the stream only when the
 * buffer fills or on flush, so callers must flush at the end.
 */
final class CodedOutputStream implements Flushable {
    private final byte[] do__2;
    private final int if__2;
    private final OutputStream int_;
    private int for_;

    static class a_2 extends IOException {
        a_2() {
            super("CodedOutputStream was writing to a flat byte array and ran out of space.");
        }
    }

    /**
     * for_ is the write position and if__2 the capacity. The write position always stays between 0
     * and the capacity.
     */
    private CodedOutputStream(OutputStream output, byte[] buffer) {
        this.int_ = output;
        this.do__2 = buffer;
        this.for_ = 0;
        this.if__2 = buffer.length;
    }

    public static CodedOutputStream newInstance(OutputStream output) {
        return newInstance(output, 4096);
    }

    public static CodedOutputStream newInstance(OutputStream output, int bufferSize) {
        return new CodedOutputStream(output, new byte[bufferSize]);
    }

    public void writeFloat(int fieldNumber, float value) throws IOException {
        // Wire type 5 is a fixed 32-bit value, 0 is a varint and 2 is length-delimited.
        writeTag(fieldNumber, 5);
        do__9(value);
    }

    public void writeInt64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, 0);
        do__10(value);
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        writeTag(fieldNumber, 0);
        do__12(value);
    }

    public void writeBytes(int fieldNumber, ByteString value) throws IOException {
        writeTag(fieldNumber, 2);
        do__13(value);
    }

    public void writeUInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 0);
        // Written as unsigned, so a negative int takes 5 bytes here.
        if__3(value);
    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 0);
        for__2(value);
    }

    public void writeSInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 0);
        int_(value);
    }

    public void do__9(float value) throws IOException {
        writeRawLittleEndian32(Float.floatToRawIntBits(value));
    }

    public void do__10(long value) throws IOException {
        writeRawVarint64(value);
    }

    /**
     * A negative value is sign-extended to 64 bits and takes 10 bytes, which matches new__2.
     */
    public void do__11(int value) throws IOException {
        if (value >= 0) {
            writeRawVarint32(value);
        } else {
            writeRawVarint64(value);
        }
    }

    public void do__12(boolean value) throws IOException {
        char_(value ? 1 : 0);
    }

    public void do__13(ByteString value) throws IOException {
        writeRawVarint32(value.size());
        for__3(value);
    }

    public void if__3(int value) throws IOException {
        writeRawVarint32(value);
    }

    public void for__2(int value) throws IOException {
        do__11(value);
    }

    public void int_(int value) throws IOException {
        writeRawVarint32(encodeZigZag32(value));
    }

    /**
     * Each size method must match its writer byte for byte, because length prefixes are built from
     * these sizes.
     */
    public static int computeFloatSize(int fieldNumber, float value) {
        return computeTagSize(fieldNumber) + if__8(value);
    }

    public static int computeInt64Size(int fieldNumber, long value) {
        return computeTagSize(fieldNumber) + if__9(value);
    }

    public static int computeBoolSize(int fieldNumber, boolean value) {
        return computeTagSize(fieldNumber) + if__10(value);
    }

    public static int computeBytesSize(int fieldNumber, ByteString value) {
        return computeTagSize(fieldNumber) + if__11(value);
    }

    public static int computeUInt32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + try__2(value);
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + byte_(value);
    }

    public static int computeSInt32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + case_(value);
    }

    public static int if__8(float value) {
        return 4;
    }

    public static int if__9(long value) {
        return computeRawVarint64Size(value);
    }

    public static int new__2(int value) {
        if (value >= 0) {
            return computeRawVarint32Size(value);
        }
        return 10;
    }

    public static int if__10(boolean value) {
        return 1;
    }

    public static int if__11(ByteString value) {
        // Length prefix plus content. For example, 300 bytes gives 2 + 300 = 302.
        return computeRawVarint32Size(value.size()) + value.size();
    }

    public static int try__2(int value) {
        return computeRawVarint32Size(value);
    }

    public static int byte_(int value) {
        return new__2(value);
    }

    public static int case_(int value) {
        return computeRawVarint32Size(encodeZigZag32(value));
    }

    /**
     * With no stream there is nowhere to drain, so a full buffer throws a_2.
     */
    private void do__14() throws IOException {
        if (this.int_ == null) {
            throw new a_2();
        }
        this.int_.write(this.do__2, 0, this.for_);
        this.for_ = 0;
    }

    @Override
    public void flush() throws IOException {
        if (this.int_ != null) {
            do__14();
        }
    }

    public void do__15(byte value) throws IOException {
        // Drains only when full, just before the next byte would overflow.
        if (this.for_ == this.if__2) {
            do__14();
        }
        byte[] target = this.do__2;
        int index = this.for_;
        this.for_ = index + 1;
        target[index] = value;
    }

    public void char_(int value) throws IOException {
        do__15((byte) value);
    }

    public void for__3(ByteString value) throws IOException {
        do__18(value, 0, value.size());
    }

    public void do__16(byte[] value) throws IOException {
        do__17(value, 0, value.length);
    }

    /**
     * Three cases. If the data fits, it is copied. Otherwise the buffer is filled, drained, and
     * the rest is copied if it now fits, or written straight to the stream. For example, with
     * capacity 4096, position 4000 and length 10000: 96 bytes are copied, the buffer is drained,
     * and 9904 bytes go directly to the stream.
     */
    public void do__17(byte[] value, int offset, int length) throws IOException {
        if (this.if__2 - this.for_ >= length) {
            System.arraycopy(value, offset, this.do__2, this.for_, length);
            this.for_ += length;
            return;
        }
        int bytesWritten = this.if__2 - this.for_;
        System.arraycopy(value, offset, this.do__2, this.for_, bytesWritten);
        int offset2 = offset + bytesWritten;
        int length2 = length - bytesWritten;
        // Marks the buffer full, so do__14 writes all of it.
        this.for_ = this.if__2;
        do__14();
        if (length2 <= this.if__2) {
            System.arraycopy(value, offset2, this.do__2, 0, length2);
            this.for_ = length2;
            return;
        }
        // Reached only after do__14 succeeded, so the stream is present.
        this.int_.write(value, offset2, length2);
    }

    public void do__18(ByteString value, int offset, int length) throws IOException {
        if (this.if__2 - this.for_ >= length) {
            value.copyTo(this.do__2, offset, this.for_, length);
            this.for_ += length;
            return;
        }
        int bytesWritten = this.if__2 - this.for_;
        value.copyTo(this.do__2, offset, this.for_, bytesWritten);
        int offset2 = offset + bytesWritten;
        int length2 = length - bytesWritten;
        this.for_ = this.if__2;
        do__14();
        if (length2 <= this.if__2) {
            value.copyTo(this.do__2, offset2, 0, length2);
            this.for_ = length2;
            return;
        }
        // Too large for the buffer, so the rest is streamed in chunks of at most the capacity. A
        // short skip or read throws IllegalStateException.
        InputStream input = value.newInput();
        if (offset2 != ((long) input.skip((long) offset2))) {
            throw new IllegalStateException("Skip failed.");
        }
        int remaining = length2;
        while (remaining > 0) {
            int bytesToRead = Math.min(remaining, this.if__2);
            int bytesRead = input.read(this.do__2, 0, bytesToRead);
            if (bytesRead == bytesToRead) {
                this.int_.write(this.do__2, 0, bytesRead);
                remaining -= bytesRead;
            } else {
                throw new IllegalStateException("Read failed.");
            }
        }
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writeRawVarint32(ProtobufTags.makeTag(fieldNumber, wireType));
    }

    public static int computeTagSize(int fieldNumber) {
        return computeRawVarint32Size(ProtobufTags.makeTag(fieldNumber, 0));
    }

    // Varint: seven bits per byte, high bit set while more bytes follow
    public void writeRawVarint32(int value) throws IOException {
        int remaining = value;
        // The -128 mask tests for any bit above the low seven. For example, 300 is written as 0xAC
        // 0x02.
        while ((remaining & -128) != 0) {
            char_((remaining & 0x7f) | 0x80);
            remaining >>>= 7;
        }
        char_(remaining);
    }

    /**
     * Returns the byte count of goto_. Values 0-127 take 1 byte, 128-16383 take 2, and any
     * negative value takes 5.
     */
    public static int computeRawVarint32Size(int value) {
        if ((value & -128) == 0) {
            return 1;
        }
        if ((value & -16384) == 0) {
            return 2;
        }
        if ((-2097152 & value) == 0) {
            return 3;
        }
        if ((-268435456 & value) == 0) {
            return 4;
        }
        return 5;
    }

    public void writeRawVarint64(long value) throws IOException {
        long remaining = value;
        while ((-128 & remaining) != 0) {
            char_(((int) remaining & 0x7f) | 0x80);
            remaining >>>= 7;
        }
        char_((int) remaining);
    }

    /**
     * Long counterpart of long_. A negative value always takes 10 bytes.
     */
    public static int computeRawVarint64Size(long value) {
        if ((-128 & value) == 0) {
            return 1;
        }
        if ((-16384 & value) == 0) {
            return 2;
        }
        if ((-2097152 & value) == 0) {
            return 3;
        }
        if ((-268435456 & value) == 0) {
            return 4;
        }
        if ((-34359738368L & value) == 0) {
            return 5;
        }
        if ((-4398046511104L & value) == 0) {
            return 6;
        }
        if ((-562949953421312L & value) == 0) {
            return 7;
        }
        if ((-72057594037927936L & value) == 0) {
            return 8;
        }
        if ((Long.MIN_VALUE & value) == 0) {
            return 9;
        }
        return 10;
    }

    /**
     * Little-endian, so 0x01020304 is written as 04 03 02 01.
     */
    public void writeRawLittleEndian32(int value) throws IOException {
        char_(value & 0xff);
        char_((value >> 8) & 0xff);
        char_((value >> 16) & 0xff);
        char_((value >> 24) & 0xff);
    }

    // Zig-zag encoding so that small negative numbers stay short
    public static int encodeZigZag32(int n) {
        // Zig-zag examples: 0 becomes 0, -1 becomes 1, 1 becomes 2 and -2 becomes 3.
        return (n << 1) ^ (n >> 31);
    }
}
