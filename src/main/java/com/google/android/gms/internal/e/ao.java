/*
 * Reader over a byte array slice: new_ is the read position, try_ the slice start, for__2 the end
 * of readable bytes, byte_ the current limit measured from try_, and int__2 the count of bytes
 * hidden past that limit.
 */
package com.google.android.gms.internal.e;

final class ao extends am {
    private final byte[] do__3;
    private int for__2;
    private int new_;
    private int int__2;
    private int try_;
    private final boolean if__3;
    private int byte_ = Integer.MAX_VALUE;

    ao(byte[] buffer, int offset, int length, boolean immutable) {
        super();
        this.do__3 = buffer;
        this.for__2 = length + offset;
        this.new_ = offset;
        this.try_ = this.new_;
        this.if__3 = immutable;
    }

    @Override
    public final int do__4() {
        return this.new_ - this.try_;
    }

    // Sets a new limit and returns the previous one
    @Override
    public final int do__5(int length) throws br {
        if (length < 0) {
            StringBuilder sb = new StringBuilder(79);
            sb.append("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            throw new br(sb.toString());
        }
        // Example: a reader starting at 0 over 10 bytes, with limit 10, reads 2 bytes and is then
        // called with 3, which gives newLimit 5.
        int newLimit = length + do__4();
        int oldLimit = this.byte_;
        if (newLimit <= oldLimit) {
            this.byte_ = newLimit;
            // Brings back bytes hidden by the previous limit before trimming to the new one.
            this.for__2 += this.int__2;
            int end = this.for__2;
            int available = end - this.try_;
            int limit = this.byte_;
            if (available > limit) {
                // Continuing the example: available is 10, which exceeds 5, so 5 bytes are hidden,
                // for__2 becomes 5 and the old limit 10 is returned.
                this.int__2 = available - limit;
                this.for__2 = end - this.int__2;
            } else {
                this.int__2 = 0;
            }
            return oldLimit;
        }
        throw br.do__2();
    }
}
