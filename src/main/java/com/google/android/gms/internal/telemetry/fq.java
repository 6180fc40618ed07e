/*
 * Counts how many times a tag repeats in a row by skipping ahead, then rewinds the input to its
 * saved position.
 */
package com.google.android.gms.internal.telemetry;

/**
 * Wire-format helper of the readers.
 */
public final class fq {
    private fq() {
    }

    /**
     * Number of consecutive fields with tag from the current one on; the input is left where it
     * was.
     */
    public static int do__2(fd input, int tag) {
        // Starts at 1 for the field the caller is on; three back-to-back fields with one tag give
        // 3.
        int count = 1;
        int start = input.try_();
        input.do__4(tag);
        while (input.do__3() == tag) {
            input.do__4(tag);
            count++;
        }
        input.new__2(start);
        return count;
    }
}
