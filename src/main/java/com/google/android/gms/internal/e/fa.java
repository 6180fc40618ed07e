/*
 * Sizes and writes the field data kept in do__2. do__3 adds up each entry's do__2(), and do__4
 * writes the entries in fc's order, which is ascending field number. Both methods treat a null
 * do__2 as no data.
 */
package com.google.android.gms.internal.e;

/**
 * Message base that keeps field data it does not know itself in do__2.
 */
public abstract class fa extends ff {
    protected fc do__2;

    @Override
    protected int do__3() {
        int size = 0;
        if (this.do__2 != null) {
            for (int i = 0; i < this.do__2.do__2(); i++) {
                size += this.do__2.do__3(i).do__2();
            }
        }
        return size;
    }

    @Override
    public void do__4(ey output) throws ap.c, ez {
        if (this.do__2 != null) {
            for (int i = 0; i < this.do__2.do__2(); i++) {
                try {
                    this.do__2.do__3(i).do__3(output);
                } catch (ap.c | ez e) {
                    // Out-of-space errors pass through unchanged; any other IOException from an
                    // entry becomes an IllegalStateException.
                    throw e;
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** A copy whose field data is a copy too. */
    public fa if__2() throws CloneNotSupportedException {
        fa copy = (fa) super.for_();
        fe.do__6(this, copy);
        return copy;
    }
}
