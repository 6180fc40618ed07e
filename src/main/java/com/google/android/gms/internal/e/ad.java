/*
 * Base of immutable byte sequences: subclasses supply indexing, size, slicing, charset decoding,
 * writing, UTF-8 checking and one hash step, while this class caches the hash and validates index
 * ranges for them. hashCode computes the hash lazily through do__6 and stores it in if__2, where 0
 * means not yet computed.
 */
package com.google.android.gms.internal.e;

import java.nio.charset.Charset;
import java.util.Iterator;

/**
 * An immutable sequence of bytes.
 */
public abstract class ad implements Iterable<Byte> {
    public static final ad do__2 = new ak(fi.new_);
    private int if__2 = 0;

    ad() {
    }

    public abstract byte do__4(int index);

    /** Number of bytes. */
    public abstract int do__5();

    /** The bytes from start up to end. */
    public abstract ad do__7(int start, int end);

    protected abstract String do__8(Charset charset);

    abstract void do__9(ac writer) throws ap.c;

    /** Continues hash h over length bytes from offset. */
    protected abstract int do__6(int h, int offset, int length);

    /** Whether the bytes are well-formed UTF-8. */
    public abstract boolean for_();

    @Override
    public final Iterator<Byte> iterator() {
        return new ae(this);
    }

    /** The hash computed so far, 0 before any. */
    protected final int int_() {
        return this.if__2;
    }

    @Override
    public final int hashCode() {
        int h = this.if__2;
        // Because 0 marks "not computed", a real hash of 0 is stored as 1; otherwise such a
        // sequence would be rehashed on every call.
        if (h == 0) {
            int size = do__5();
            h = do__6(size, 0, size);
            if (h == 0) {
                h = 1;
            }
            this.if__2 = h;
        }
        return h;
    }

    /** Checks start and end against size; returns the length between them. */
    static int if__2(int start, int end, int size) {
        int length = end - start;
        // ORing the four values sets the sign bit if any of them is negative, so one test catches
        // every bad case; for example start 2, end 5 and size 4 give size - end = -1 and the End
        // index exception.
        if ((start | end | length | size - end) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    @Override
    public final String toString() {
        return String.format("<ByteString@%s size=%d>", Integer.toHexString(System.identityHashCode(this)), do__5());
    }
}
