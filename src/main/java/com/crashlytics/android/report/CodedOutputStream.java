/*
 * Encodes protocol-buffer fields into an OutputStream. Each write method emits a tag from the
 * field number and wire type, then the value as a varint, zig-zag varint, little-endian 32-bit
 * word, or length-prefixed bytes. All bytes pass through one buffer that refreshBuffer drains when
 * it is full, and oversized byte runs bypass it. The static compute methods return the exact byte
 * count of the matching writer, so callers can size nested fields before writing them.
 */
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
    /**
     * Holds pending bytes, and in the ByteString path also serves as scratch space for chunked
     * reads.
     */
    private final byte[] buffer;
    private final int limit;
    /**
     * The factories accept a null stream; writes then succeed until the buffer fills.
     */
    private final OutputStream output;
    private int position;

    static class OutOfSpaceException extends IOException {
        OutOfSpaceException() {
            super("CodedOutputStream was writing to a flat byte array and ran out of space.");
        }
    }

    /**
     * position is the write position and limit the capacity. The write position always stays between 0
     * and the capacity.
     */
    private CodedOutputStream(OutputStream output, byte[] buffer) {
        this.output = output;
        this.buffer = buffer;
        this.position = 0;
        this.limit = buffer.length;
    }

    /**
     * 4096 bytes is the default buffer size.
     */
    public static CodedOutputStream newInstance(OutputStream output) {
        return newInstance(output, 4096);
    }

    public static CodedOutputStream newInstance(OutputStream output, int bufferSize) {
        return new CodedOutputStream(output, new byte[bufferSize]);
    }

    public void writeFloat(int fieldNumber, float value) throws IOException {
        // Wire type 5 is a fixed 32-bit value, 0 is a varint and 2 is length-delimited.
        writeTag(fieldNumber, 5);
        writeFloatNoTag(value);
    }

    public void writeInt64(int fieldNumber, long value) throws IOException {
        // The long is written as a plain varint, so any negative value takes 10 bytes.
        writeTag(fieldNumber, 0);
        writeInt64NoTag(value);
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        writeTag(fieldNumber, 0);
        // A bool is a single byte, 0 or 1, after the tag.
        writeBoolNoTag(value);
    }

    public void writeBytes(int fieldNumber, ByteString value) throws IOException {
        // Two bytes of content are written as the tag, length 0x02, then the two bytes.
        writeTag(fieldNumber, 2);
        writeBytesNoTag(value);
    }

    public void writeUInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 0);
        // Written as unsigned, so a negative int takes 5 bytes here.
        writeUInt32NoTag(value);
    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 0);
        // Sign extension makes -1 take 10 bytes; writeSInt32 is the compact form for negative
        // values.
        writeInt32NoTag(value);
    }

    public void writeSInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 0);
        // Zig-zag first, so -1 becomes 1 and is written as the single byte 0x01.
        writeSInt32NoTag(value);
    }

    public void writeFloatNoTag(float value) throws IOException {
        // 1.0f has bits 0x3F800000 and is written as 00 00 80 3F; raw bits keep NaN payloads
        // unchanged.
        writeRawLittleEndian32(Float.floatToRawIntBits(value));
    }

    public void writeInt64NoTag(long value) throws IOException {
        writeRawVarint64(value);
    }

    /**
     * A negative value is sign-extended to 64 bits and takes 10 bytes, which matches computeSignExtendedVarint32Size.
     */
    public void writeSignExtendedVarint32(int value) throws IOException {
        if (value >= 0) {
            writeRawVarint32(value);
        } else {
            writeRawVarint64(value);
        }
    }

    public void writeBoolNoTag(boolean value) throws IOException {
        writeRawByte(value ? 1 : 0);
    }

    public void writeBytesNoTag(ByteString value) throws IOException {
        // The prefix is the byte count as an unsigned varint, so a size over 127 takes two or more
        // prefix bytes.
        writeRawVarint32(value.size());
        writeRawBytes(value);
    }

    public void writeUInt32NoTag(int value) throws IOException {
        writeRawVarint32(value);
    }

    public void writeInt32NoTag(int value) throws IOException {
        writeSignExtendedVarint32(value);
    }

    public void writeSInt32NoTag(int value) throws IOException {
        writeRawVarint32(encodeZigZag32(value));
    }

    /**
     * Each size method must match its writer byte for byte, because length prefixes are built from
     * these sizes.
     */
    public static int computeFloatSize(int fieldNumber, float value) {
        return computeTagSize(fieldNumber) + computeFloatSizeNoTag(value);
    }

    public static int computeInt64Size(int fieldNumber, long value) {
        return computeTagSize(fieldNumber) + computeInt64SizeNoTag(value);
    }

    public static int computeBoolSize(int fieldNumber, boolean value) {
        return computeTagSize(fieldNumber) + computeBoolSizeNoTag(value);
    }

    public static int computeBytesSize(int fieldNumber, ByteString value) {
        return computeTagSize(fieldNumber) + computeBytesSizeNoTag(value);
    }

    public static int computeUInt32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + computeUInt32SizeNoTag(value);
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + computeInt32SizeNoTag(value);
    }

    public static int computeSInt32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + computeSInt32SizeNoTag(value);
    }

    public static int computeFloatSizeNoTag(float value) {
        // Always 4, whatever the value, because a float is written as a fixed 32-bit word.
        return 4;
    }

    public static int computeInt64SizeNoTag(long value) {
        return computeRawVarint64Size(value);
    }

    public static int computeSignExtendedVarint32Size(int value) {
        if (value >= 0) {
            return computeRawVarint32Size(value);
        }
        // Ten bytes, because writeSignExtendedVarint32 sends negatives through the 64-bit path,
        // where sign bits fill every seven-bit group.
        return 10;
    }

    public static int computeBoolSizeNoTag(boolean value) {
        return 1;
    }

    public static int computeBytesSizeNoTag(ByteString value) {
        // Length prefix plus content. For example, 300 bytes gives 2 + 300 = 302.
        return computeRawVarint32Size(value.size()) + value.size();
    }

    public static int computeUInt32SizeNoTag(int value) {
        return computeRawVarint32Size(value);
    }

    public static int computeInt32SizeNoTag(int value) {
        return computeSignExtendedVarint32Size(value);
    }

    public static int computeSInt32SizeNoTag(int value) {
        // For -2, zig-zag gives 3, which takes 1 byte.
        return computeRawVarint32Size(encodeZigZag32(value));
    }

    /**
     * With no stream there is nowhere to drain, so a full buffer throws OutOfSpaceException.
     */
    private void refreshBuffer() throws IOException {
        if (this.output == null) {
            throw new OutOfSpaceException();
        }
        // Writes only the filled part of the buffer, then starts refilling from the beginning.
        this.output.write(this.buffer, 0, this.position);
        this.position = 0;
    }

    @Override
    public void flush() throws IOException {
        // Without a stream, flush does nothing and any buffered bytes stay in memory.
        if (this.output != null) {
            refreshBuffer();
        }
    }

    public void writeRawByte(byte value) throws IOException {
        // Drains only when full, just before the next byte would overflow.
        if (this.position == this.limit) {
            refreshBuffer();
        }
        this.buffer[this.position++] = value;
    }

    public void writeRawByte(int value) throws IOException {
        // The cast keeps the low eight bits, so 0x1AC is written as 0xAC.
        writeRawByte((byte) value);
    }

    public void writeRawBytes(ByteString value) throws IOException {
        writeRawBytes(value, 0, value.size());
    }

    public void writeRawBytes(byte[] value) throws IOException {
        writeRawBytes(value, 0, value.length);
    }

    /**
     * Three cases. If the data fits, it is copied. Otherwise the buffer is filled, drained, and
     * the rest is copied if it now fits, or written straight to the stream. For example, with
     * capacity 4096, position 4000 and length 10000: 96 bytes are copied, the buffer is drained,
     * and 9904 bytes go directly to the stream.
     */
    public void writeRawBytes(byte[] value, int offset, int length) throws IOException {
        if (this.limit - this.position >= length) {
            System.arraycopy(value, offset, this.buffer, this.position, length);
            this.position += length;
            return;
        }
        // The bytes that still fit are copied first, so the stream receives data in order.
        int bytesWritten = this.limit - this.position;
        System.arraycopy(value, offset, this.buffer, this.position, bytesWritten);
        int offset2 = offset + bytesWritten;
        int length2 = length - bytesWritten;
        // Marks the buffer full, so refreshBuffer writes all of it.
        this.position = this.limit;
        refreshBuffer();
        // A remainder no larger than the buffer is kept there for a later drain.
        if (length2 <= this.limit) {
            System.arraycopy(value, offset2, this.buffer, 0, length2);
            this.position = length2;
            return;
        }
        // Reached only after refreshBuffer succeeded, so the stream is present.
        this.output.write(value, offset2, length2);
    }

    public void writeRawBytes(ByteString value, int offset, int length) throws IOException {
        if (this.limit - this.position >= length) {
            // copyTo takes the source offset first and the destination position second.
            value.copyTo(this.buffer, offset, this.position, length);
            this.position += length;
            return;
        }
        int bytesWritten = this.limit - this.position;
        value.copyTo(this.buffer, offset, this.position, bytesWritten);
        int offset2 = offset + bytesWritten;
        int length2 = length - bytesWritten;
        this.position = this.limit;
        refreshBuffer();
        if (length2 <= this.limit) {
            value.copyTo(this.buffer, offset2, 0, length2);
            this.position = length2;
            return;
        }
        // Too large for the buffer, so the rest is streamed in chunks of at most the capacity. A
        // short skip or read throws IllegalStateException.
        InputStream input = value.newInput();
        // Skips the bytes already copied into the buffer; offset2 is where the unwritten part
        // begins.
        if (offset2 != input.skip(offset2)) {
            throw new IllegalStateException("Skip failed.");
        }
        int remaining = length2;
        while (remaining > 0) {
            // The buffer was just drained, so it holds nothing pending and can be reused for each
            // chunk.
            int bytesToRead = Math.min(remaining, this.limit);
            int bytesRead = input.read(this.buffer, 0, bytesToRead);
            if (bytesRead == bytesToRead) {
                this.output.write(this.buffer, 0, bytesRead);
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
            writeRawByte((remaining & 0x7f) | 0x80);
            // The unsigned shift lets a negative int finish after five bytes instead of looping on
            // sign bits.
            remaining >>>= 7;
        }
        writeRawByte(remaining);
    }

    /**
     * Returns the byte count of writeRawVarint32. Values 0-127 take 1 byte, 128-16383 take 2, and any
     * negative value takes 5.
     */
    public static int computeRawVarint32Size(int value) {
        // Each mask clears the low 7, 14, 21 or 28 bits, and a zero result means the value fits in
        // that many bytes. For 300 the first test fails and the second passes, giving 2.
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
            writeRawByte(((int) remaining & 0x7f) | 0x80);
            // The unsigned shift lets a negative long finish after ten bytes.
            remaining >>>= 7;
        }
        writeRawByte((int) remaining);
    }

    /**
     * Long counterpart of computeRawVarint32Size. A negative value always takes 10 bytes.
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
        // The masks continue at 35, 42, 49 and 56 bits, adding one byte for every seven bits. Only
        // a set top bit needs the tenth byte.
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
        writeRawByte(value & 0xff);
        // The arithmetic shift is harmless because every byte is masked to 0xff.
        writeRawByte((value >> 8) & 0xff);
        writeRawByte((value >> 16) & 0xff);
        writeRawByte((value >> 24) & 0xff);
    }

    // Zig-zag encoding so that small negative numbers stay short
    public static int encodeZigZag32(int n) {
        // Zig-zag examples: 0 becomes 0, -1 becomes 1, 1 becomes 2 and -2 becomes 3.
        return (n << 1) ^ (n >> 31);
    }
}
