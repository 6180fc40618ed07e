/*
 * Byte sequence backed by a byte array whose data starts at new_() (0 here) and runs for do__5()
 * bytes. Slicing, string decoding, writing, hashing and the check in for_ all work on that array
 * range, and equality compares sizes first, then cached hashes, then bytes through do__10.
 */
package com.google.android.gms.internal.e;

import java.nio.charset.Charset;

class ak extends aj {
    protected final byte[] if__3;

    ak(byte[] bytes) {
        this.if__3 = bytes;
    }

    @Override
    public byte do__4(int index) {
        return this.if__3[index];
    }

    @Override
    public final ad do__7(int start, int end) {
        int length = if__2(start, end, do__5());
        // An empty slice returns the shared ad.do__2 instead of a new object.
        if (length == 0) {
            return ad.do__2;
        }
        // The slice shares this array; a start of 2 with length 3 covers array positions new_()+2
        // to new_()+4.
        return new ag(this.if__3, new_() + start, length);
    }

    @Override
    protected final String do__8(Charset charset) {
        return new String(this.if__3, new_(), do__5(), charset);
    }

    @Override
    final void do__9(ac writer) throws ap.c {
        writer.do__2(this.if__3, new_(), do__5());
    }

    @Override
    public int do__5() {
        return this.if__3.length;
    }

    // Compares the first length bytes of both sequences
    @Override
    final boolean do__10(ad other, int offset, int length) {
        if (length > do__5()) {
            int size = do__5();
            StringBuilder sb = new StringBuilder(40);
            sb.append("Length too large: ");
            sb.append(length);
            sb.append(size);
            throw new IllegalArgumentException(sb.toString());
        } else if (length > other.do__5()) {
            int otherSize = other.do__5();
            StringBuilder sb2 = new StringBuilder(59);
            sb2.append("Ran off end of other: 0, ");
            sb2.append(length);
            sb2.append(", ");
            sb2.append(otherSize);
            throw new IllegalArgumentException(sb2.toString());
        } else if (!(other instanceof ak)) {
            // When other is not an ak, both sides are sliced to length and compared with the
            // slice's equals.
            return other.do__7(0, length).equals(do__7(0, length));
        } else {
            ak otherArray = (ak) other;
            byte[] thisBytes = this.if__3;
            byte[] otherBytes = otherArray.if__3;
            int end = new_() + length;
            int thisIndex = new_();
            int otherIndex = otherArray.new_();
            // Example: with this {1,2,3}, other {1,2,9} and length 3, positions 0 and 1 match,
            // then the loop returns false at position 2.
            while (thisIndex < end) {
                if (thisBytes[thisIndex] != otherBytes[otherIndex]) {
                    return false;
                }
                thisIndex++;
                otherIndex++;
            }
            return true;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ad)) {
            return false;
        }
        if (do__5() != ((ad) obj).do__5()) {
            return false;
        }
        // Two empty sequences are equal whatever their class.
        if (do__5() == 0) {
            return true;
        }
        if (!(obj instanceof ak)) {
            return obj.equals(this);
        }
        ak other = (ak) obj;
        // Differing non-zero cached hashes mean the contents differ
        int hash = int_();
        int otherHash = other.int_();
        // A zero hash on either side forces the full byte comparison.
        if (hash == 0 || otherHash == 0 || hash == otherHash) {
            equal = do__10((ak) obj, 0, do__5());
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    protected final int do__6(int hash, int offset, int length) {
        // Continues hash over length bytes starting at new_() + offset.
        return bl.do__2(hash, this.if__3, new_() + offset, length);
    }

    @Override
    public final boolean for_() {
        int offset = new_();
        // The end bound is passed as an absolute index, offset plus size.
        return el.do__6(this.if__3, offset, do__5() + offset);
    }

    /**
     * Start of the data inside the array; do__7, do__8, do__9, do__10, do__6 and for_ add it, and
     * subclasses may return another offset.
     */
    protected int new_() {
        return 0;
    }
}
