/*
 * Adds an unknown-field holder to the message base, and lets readers skip any field by handing its
 * tag to the input's skip.
 */
package com.google.android.gms.internal.telemetry;

/**
 * Base of the messages that may carry unknown field data in void_. Unknown fields are skipped
 * when read, so void_ stays empty.
 */
public abstract class fh<M extends fh<M>> extends fn {
    protected com.google.android.gms.internal.e.fc void_;

    /** Skips the field of tag; false when the tag ends a group, which ends the message. */
    protected final boolean do__6(fd input, int tag) {
        return input.do__4(tag);
    }
}
