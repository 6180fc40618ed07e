package com.google.android.gms.internal.j;

import java.io.IOException;

/**
 * Message that keeps the fields it does not know, so they are written back unchanged.
 */
public abstract class ie<M extends ie<M>> extends ik {
    /** Unknown fields read so far, or null. */
    protected ig finally_;

    @Override
    protected int if__2() {
        return this.finally_ == null ? 0 : this.finally_.do__3();
    }

    @Override
    public void do__3(ic output) throws dv.c, id {
        if (this.finally_ != null) {
            this.finally_.do__4(output);
        }
    }

    /**
     * Keeps the field whose tag was just read. Returns false for an end-group tag, which ends the
     * message.
     */
    protected final boolean do__2(ib input, int tag) throws IOException {
        int start = input.char_();
        if (!input.do__5(tag)) {
            return false;
        }
        int end = input.char_();
        if (this.finally_ == null) {
            this.finally_ = new ig();
        }
        this.finally_.do__2(tag, input.if__2(start, end - start));
        return true;
    }
}
