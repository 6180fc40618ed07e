/*
 * fd.do__6 calls this after it has set the limit to the message's length prefix.
 */
package com.google.android.gms.internal.telemetry;

/**
 * Reads a lite message from the input up to the input's current limit.
 */
public interface di<M> {
    M do__2(fd input);
}
