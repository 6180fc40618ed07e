/*
 * Caches a message's wire size so that sizing and the write that follows agree; subclasses supply
 * the reader and override the writer, which by default writes nothing.
 */
package com.google.android.gms.internal.telemetry;

/**
 * Base of the messages: the internal message base plus the writer and reader of this package.
 */
public abstract class fn extends com.google.android.gms.internal.e.ff {
    /** Size computed by the last sizing pass, -1 before any. */
    protected volatile int break_ = -1;

    /** Size on the wire, computed once and kept for the write that follows. */
    final int do__8() {
        // int_() runs only while the cache is negative, so the first call sizes the message and
        // later calls reuse that size even if fields change.
        if (this.break_ < 0) {
            this.break_ = int_();
        }
        return this.break_;
    }

    public void do__4(fe output) throws av.c, ff {
    }

    /** Reads fields from the input until its end or a tag that ends the message. */
    public abstract fn do__7(fd input);
}
