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
    public static final int do__2(ib input, int tag) throws IOException {
        int count = 1;
        int start = input.char_();
        input.do__5(tag);
        while (input.do__4() == tag) {
            input.do__5(tag);
            count++;
        }
        input.new__2(start);
        return count;
    }
}
