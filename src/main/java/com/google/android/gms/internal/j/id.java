/*
 * Thrown by ib and ic for malformed input, bad tags, overlong varints, or an output array that is
 * full.
 */
package com.google.android.gms.internal.j;

import java.io.IOException;

/**
 * Thrown when a message's bytes are malformed or do not fit the buffer.
 */
public class id extends IOException {
    public id(String message) {
        super(message);
    }
}
