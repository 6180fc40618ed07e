/*
 * Signals malformed or truncated message input; do__2 builds the standard message for input that
 * ends in the middle of a field.
 */
package com.google.android.gms.internal.e;

import java.io.IOException;

/**
 * Thrown when the bytes of a message are malformed or end too early.
 */
public class br extends IOException {
    public br(String message) {
        super(message);
    }

    static br do__2() {
        return new br("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  "
                + "This could mean either that the input has been truncated or that an embedded message "
                + "misreported its own length.");
    }
}
