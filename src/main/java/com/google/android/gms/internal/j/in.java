/*
 * Counts how many values of one repeated field sit back to back under the same tag by skipping
 * each value and reading the next tag, then rewinds so the caller can read them for real.
 */
package com.google.android.gms.internal.j;

import java.io.IOException;

/**
 * Wire-format helper of the messages.
 */
public final class in {
    private in() {
    }

    /**
     * Counts the values of a repeated field that follow one another with the same tag, starting
     * at the value after the tag just read, and leaves the input where it was.
     */
    public static final int getRepeatedFieldArrayLength(ib input, int tag) throws IOException {
        // Starts at 1 because the tag just read belongs to the first value; with three values in a
        // row the loop adds two more.
        int count = 1;
        int start = input.getPosition();
        input.skipField(tag);
        while (input.readTag() == tag) {
            input.skipField(tag);
            count++;
        }
        // The rewind also undoes the last readTag, which consumed the first tag that did not
        // match.
        input.rewindToPosition(start);
        return count;
    }
}
