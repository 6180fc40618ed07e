/*
 * Iterates the bytes of an ad one at a time, reading each with do__4 and boxing it as a Byte; the
 * size is fixed when the iterator is made, and removal is not supported.
 */
package com.google.android.gms.internal.e;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class ae implements Iterator {
    private final ad for_;
    private int do__2 = 0;
    private final int if__2;

    ae(ad sequence) {
        this.for_ = sequence;
        this.if__2 = sequence.do__5();
    }

    private final byte do__2() {
        try {
            ad sequence = this.for_;
            int index = this.do__2;
            this.do__2 = index + 1;
            return sequence.do__4(index);
        } catch (IndexOutOfBoundsException e) {
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final boolean hasNext() {
        return this.do__2 < this.if__2;
    }

    @Override
    public final Object next() {
        return do__2();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
