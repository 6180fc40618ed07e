/*
 * Wraps a private byte array behind factory methods and exposes it only through copies, a
 * read-only stream and content comparison. CodedOutputStream reads it through size, copyTo and
 * newInput when writing length-delimited fields.
 */
package com.crashlytics.android.report;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

/**
 * Immutable byte sequence compared by content. equals and hashCode depend only on the bytes, so
 * instances can serve as map keys.
 */
public final class ByteString {
    /**
     * Shared empty instance, with length 0.
     */
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    private final byte[] bytes;
    /**
     * Cached hash, where 0 means not computed yet. Racing threads compute the same value, so a
     * repeated computation is harmless.
     */
    private volatile int hash = 0;

    /**
     * Keeps the given array without copying. Only the factories below call it, and each passes an
     * array nothing else holds.
     */
    private ByteString(byte[] data) {
        this.bytes = data;
    }

    public int size() {
        return this.bytes.length;
    }

    /**
     * Copies the range, so later changes to the caller's array do not show through. A bad offset
     * or length throws IndexOutOfBoundsException.
     */
    public static ByteString copyFrom(byte[] data, int offset, int length) {
        // A negative length throws NegativeArraySizeException before anything is copied.
        byte[] dest = new byte[length];
        System.arraycopy(data, offset, dest, 0, length);
        return new ByteString(dest);
    }

    public static ByteString fromString(String string) {
        try {
            // Sizes are in bytes, not characters: "é" becomes the two bytes C3 A9. A null string
            // throws NullPointerException.
            byte[] data = string.getBytes("UTF-8");
            return new ByteString(data);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UTF-8 not supported.", e);
        }
    }

    public void copyTo(byte[] bytes, int srcOffset, int offset, int size) {
        // The arguments go straight to System.arraycopy: srcOffset indexes this byte string and
        // offset indexes the destination. An out-of-range pair throws IndexOutOfBoundsException.
        System.arraycopy(this.bytes, srcOffset, bytes, offset, size);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteString)) {
            return false;
        }
        ByteString other = (ByteString) obj;
        int size = this.bytes.length;
        if (size != other.bytes.length) {
            return false;
        }
        byte[] mine = this.bytes;
        byte[] theirs = other.bytes;
        for (int i = 0; i < size; i++) {
            if (mine[i]!=theirs[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = this.hash;
        if (h == 0) {
            byte[] data = this.bytes;
            int size = this.bytes.length;
            // Seeded with the size, so bytes {1, 2} give 2*31+1 = 63 and then 63*31+2 = 1955. The
            // empty string gives 0, which the next step stores as 1.
            int h2 = size;
            for (int i = 0; i < size; i++) {
                h2 = (h2 * 31) + data[i];
            }
            // A computed hash of 0 is stored as 1, so 0 keeps meaning "not computed".
            h = h2 == 0 ? 1 : h2;
            this.hash = h;
        }
        return h;
    }

    public InputStream newInput() {
        // The stream reads the internal array directly; ByteArrayInputStream only reads, so the
        // content stays unchanged.
        return new ByteArrayInputStream(this.bytes);
    }
}
