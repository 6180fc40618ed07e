/*
 * Presents length bytes of an array, starting at offset, as a sequence. The constructor rejects
 * ranges that leave the array. do__4 checks an index against length, then adds offset into the
 * inherited if__3 array, so with offset 3 index 2 reads element 5.
 */
package com.google.android.gms.internal.e;

/**
 * A view of length bytes of an array, from offset.
 */
final class ag extends ak {
    private final int for__2;
    private final int int__2;

    ag(byte[] bytes, int offset, int length) {
        super(bytes);
        if__2(offset, offset + length, bytes.length);
        this.for__2 = offset;
        this.int__2 = length;
    }

    @Override
    public final byte do__4(int index) {
        if__2(index, index + 1, this.int__2);
        return this.if__3[this.for__2 + index];
    }

    @Override
    public final int do__5() {
        return this.int__2;
    }

    @Override
    protected final int new_() {
        return this.for__2;
    }
}
