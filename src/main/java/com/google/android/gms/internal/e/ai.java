/*
 * Fixed-size output buffer: callers write exactly size bytes through the ap from if__2, then do__2
 * wraps the same array, without copying, in an ak.
 */
package com.google.android.gms.internal.e;

final class ai {
    private final byte[] if__2;
    private final ap do__2;

    ai(int size) {
        this.if__2 = new byte[size];
        this.do__2 = ap.do__6(this.if__2);
    }

    public final ad do__2() {
        if (this.do__2.if__16() != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
        return new ak(this.if__2);
    }

    public final ap if__2() {
        return this.do__2;
    }
}
