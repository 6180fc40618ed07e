/*
 * Computes a 64-bit hash of a byte array, choosing the mixing by length. Inputs up to 16 bytes
 * read single bytes or overlapping words from both ends, and 17 to 64 bytes mix 8-byte
 * little-endian words from both ends. Longer input runs a loop over 64-byte blocks that updates
 * two pairs of longs through do__5, then a final round over the last 64 bytes. Most paths finish
 * by folding two longs through do__3.
 */
package com.google.android.gms.internal.e;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class gm {

    /**
     * Reads four bytes at index as a little-endian int; index + 3 must be in range. Each byte is
     * masked with 0xff so sign extension cannot set high bits: bytes {0x01, 0x80, 0, 0} give
     * 0x8001.
     */
    private static int do__2(byte[] data, int index) {
        return data[index] & 0xff | (data[index + 1] & 0xff) << 8 | (data[index + 2] & 0xff) << 16
                | (data[index + 3] & 0xff) << 24;
    }

    /**
     * Folds two longs into one: xor them and multiply, then twice xor in the value shifted right
     * by 47 and multiply again; the second round also xors lo back in.
     */
    private static long do__3(long hi, long lo, long multiply) {
        long a = (hi ^ lo) * multiply;
        long b = (a ^ a >>> 47 ^ lo) * multiply;
        return (b ^ b >>> 47) * multiply;
    }

    // 64-bit hash of the whole array.
    public static long do__4(byte[] data) {
        int length = data.length;
        if (length < 0 || length > data.length) {
            throw new IndexOutOfBoundsException(new StringBuilder(67)
                    .append("Out of bound index with offput: 0 and length: ").append(length).toString());
        }
        long hash;
        // Length picks the path: 0, 1 to 3, 4 to 7, 8 to 16, 17 to 32, 33 to 64 and over 64 bytes
        // each mix a different set of reads.
        if (length <= 32) {
            if (length <= 16) {
                if (length >= 8) {
                    // The multiplier grows with length, so inputs with the same first and last
                    // words but different lengths still differ. For length 8 both word reads start
                    // at offset 0.
                    long mul = -7286425919675154353L + (length << 1);
                    long a = -7286425919675154353L + if__2(data, 0);
                    long b = if__2(data, length + 0 - 8);
                    hash = do__3(Long.rotateRight(b, 37) * mul + a, (Long.rotateRight(a, 25) + b) * mul, mul);
                } else if (length >= 4) {
                    // The two 4-byte reads at 0 and length - 4 overlap below 8 bytes; length 5
                    // reads bytes 0 to 3 and 1 to 4. The & 0xffffffffL keeps each read unsigned.
                    hash = do__3(((do__2(data, 0) & 0xffffffffL) << 3) + length,
                            do__2(data, length + 0 - 4) & 0xffffffffL,
                            -7286425919675154353L + (length << 1));
                } else if (length > 0) {
                    // Uses the first, middle (index length >> 1) and last byte: for length 1 all
                    // three are byte 0, and for length 3 they are bytes 0, 1 and 2.
                    byte first = data[0];
                    byte middle = data[(length >> 1) + 0];
                    long mixed = (((data[length - 1 + 0] & 0xff) << 2) + length) * -4348849565147123417L
                            ^ ((first & 0xff) + ((middle & 0xff) << 8)) * -7286425919675154353L;
                    hash = (mixed ^ mixed >>> 47) * -7286425919675154353L;
                } else {
                    // Empty input returns the multiplier constant itself.
                    hash = -7286425919675154353L;
                }
            } else {
                // 17 to 32 bytes: words at offsets 0, 8, length - 8 and length - 16, which overlap
                // when length is under 32.
                long mul = -7286425919675154353L + (length << 1);
                long a = -5435081209227447693L * if__2(data, 0);
                long b = if__2(data, 8);
                long c = if__2(data, length + 0 - 8) * mul;
                hash = do__3(if__2(data, length + 0 - 16) * -7286425919675154353L
                        + (Long.rotateRight(a + b, 43) + Long.rotateRight(c, 30)),
                        a + Long.rotateRight(b + -7286425919675154353L, 18) + c, mul);
            }
        } else {
            if (length > 64) {
                long[] v = new long[2];
                long[] w = new long[2];
                long x = 95310865018149119L + if__2(data, 0);
                // end is the start of the last 64-byte block's boundary, a multiple of 64 that is
                // at least 64. Length 100 gives (99 / 64) << 6 = 64, so the loop makes one pass at
                // pos 0 and then returns.
                int end = ((length - 1) / 64 << 6) + 0;
                // last64 always equals length - 64, the start of the final 64 bytes: for length
                // 100, (99 & 63) + 64 - 63 = 36.
                int last64 = (length - 1 & 0x3f) + end - 63;
                long y = 2480279821605975764L;
                long z = 1390051526045402406L;
                int pos = 0;
                // The loop leaves only through the return inside it. pos steps by 64 from 0 and
                // end is a positive multiple of 64, so pos reaches end exactly.
                while (true) {
                    long rotatedX = Long.rotateRight(x + y + v[0] + if__2(data, pos + 8), 37) * -5435081209227447693L;
                    long rotatedY = Long.rotateRight(y + v[1] + if__2(data, pos + 48), 42) * -5435081209227447693L;
                    long mixedX = rotatedX ^ w[1];
                    y = rotatedY + (v[0] + if__2(data, pos + 40));
                    x = Long.rotateRight(z + w[0], 33) * -5435081209227447693L;
                    // do__5 overwrites v and w in place, so order matters: v is refreshed from the
                    // old w[0], and then w is refreshed from the new x and y.
                    do__5(data, pos, v[1] * -5435081209227447693L, w[0] + mixedX, v);
                    do__5(data, pos + 32, x + w[1], y + if__2(data, pos + 16), w);
                    pos += 64;
                    if (pos == end) {
                        // final round over the last 64 bytes
                        long mul = -5435081209227447693L + ((0xffL & mixedX) << 1);
                        // (length - 1) & 0x3f lies between 0 and 63, 35 for length 100, and is
                        // folded into w[0] before the final round.
                        w[0] += (long) (length - 1 & 0x3f);
                        v[0] += w[0];
                        w[0] += v[0];
                        long lastX = Long.rotateRight(x + y + v[0] + if__2(data, last64 + 8), 37) * mul;
                        long lastY = Long.rotateRight(v[1] + y + if__2(data, last64 + 48), 42) * mul;
                        long lastXMixed = lastX ^ w[1] * 9L;
                        long lastYMixed = lastY + (v[0] * 9L + if__2(data, last64 + 40));
                        long lastZ = Long.rotateRight(w[0] + mixedX, 33) * mul;
                        do__5(data, last64, v[1] * mul, lastXMixed + w[0], v);
                        do__5(data, last64 + 32, lastZ + w[1], lastYMixed + if__2(data, last64 + 16), w);
                        return do__3(do__3(v[0], w[0], mul) + (lastYMixed >>> 47 ^ lastYMixed) * -4348849565147123417L
                                + lastXMixed, do__3(v[1], w[1], mul) + lastZ, mul);
                    }
                    // This round's mixedX becomes z, which seeds the next round's x.
                    z = mixedX;
                }
            }
            // 33 to 64 bytes: a 17-to-32-style mix over words at 0, 8, length - 8 and length - 16
            // gives firstHash. That value is then combined with words at 16, 24, length - 32 and
            // length - 24.
            long mul = -7286425919675154353L + (length << 1);
            long a = if__2(data, 0) * -7286425919675154353L;
            long b = if__2(data, 8);
            long c = if__2(data, length + 0 - 8) * mul;
            long d = if__2(data, length + 0 - 16) * -7286425919675154353L
                    + (Long.rotateRight(a + b, 43) + Long.rotateRight(c, 30));
            long firstHash = do__3(d, Long.rotateRight(b + -7286425919675154353L, 18) + a + c, mul);
            long e = if__2(data, 16) * mul;
            long f = if__2(data, 24);
            long g = (d + if__2(data, length + 0 - 32)) * mul;
            hash = do__3((if__2(data, length + 0 - 24) + firstHash) * mul
                    + (Long.rotateRight(e + f, 43) + Long.rotateRight(g, 30)),
                    Long.rotateRight(f + a, 18) + e + g, mul);
        }
        return hash;
    }

    /**
     * Reads four little-endian words from index to index + 31 and combines them with the seeds a
     * and b. It writes the two results into result[0] and result[1], overwriting the caller's
     * array.
     */
    private static void do__5(byte[] data, int index, long a, long b, long[] result) {
        long w = if__2(data, index);
        long x = if__2(data, index + 8);
        long y = if__2(data, index + 16);
        long z = if__2(data, index + 24);
        long sum = w + a;
        long rotated = Long.rotateRight(b + sum + z, 21);
        long c = x + sum + y;
        long d = Long.rotateRight(c, 44) + rotated;
        result[0] = c + z;
        result[1] = sum + d;
    }

    /**
     * Reads eight bytes at index as a little-endian long; ByteBuffer.wrap throws
     * IndexOutOfBoundsException if fewer than eight bytes remain.
     */
    private static long if__2(byte[] data, int index) {
        ByteBuffer buffer = ByteBuffer.wrap(data, index, 8);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        return buffer.getLong();
    }
}
