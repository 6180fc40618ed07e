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
    private final byte[] if__2;
    /**
     * Cached hash, where 0 means not computed yet. Racing threads compute the same value, so a
     * repeated computation is harmless.
     */
    private volatile int for_ = 0;

    /**
     * Keeps the given array without copying. Only the factories below call it, and each passes an
     * array nothing else holds.
     */
    private ByteString(byte[] data) {
        this.if__2 = data;
    }

    public int size() {
        return this.if__2.length;
    }

    /**
     * Copies the range, so later changes to the caller's array do not show through. A bad offset
     * or length throws IndexOutOfBoundsException.
     */
    public static ByteString copyFrom(byte[] data, int offset, int length) {
        byte[] dest = new byte[length];
        System.arraycopy(data, offset, dest, 0, length);
        return new ByteString(dest);
    }

    public static ByteString fromString(String string) {
        try {
            byte[] data = string.getBytes("UTF-8");
            return new ByteString(data);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UTF-8 not supported.", e);
        }
    }

    public void copyTo(byte[] bytes, int srcOffset, int offset, int size) {
        System.arraycopy(this.if__2, srcOffset, bytes, offset, size);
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
        int size = this.if__2.length;
        if (size != other.if__2.length) {
            return false;
        }
        byte[] mine = this.if__2;
        byte[] theirs = other.if__2;
        for (int i = 0; i < size; i++) {
            if (mine[i]!=theirs[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = this.for_;
        if (h == 0) {
            byte[] data = this.if__2;
            int size = this.if__2.length;
            int h2 = size;
            for (int i = 0; i < size; i++) {
                h2 = (h2 * 31) + data[i];
            }
            // A computed hash of 0 is stored as 1, so 0 keeps meaning "not computed".
            h = h2 == 0 ? 1 : h2;
            this.for_ = h;
        }
        return h;
    }

    public InputStream newInput() {
        return new ByteArrayInputStream(this.if__2);
    }
}
