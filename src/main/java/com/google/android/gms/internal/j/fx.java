package com.google.android.gms.internal.j;

/**
 * A lite message: one that encodes itself to bytes.
 */
public interface fx {
    /** The encoded message. */
    byte[] do__5();
}
