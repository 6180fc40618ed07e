package com.google.android.gms.internal.j;

/**
 * Builder of a lite message.
 */
public interface fy extends Cloneable {
    /** Merges another message of the same type into the one being built. */
    fy do__2(fx message);

    /** The default instance of the message type being built. */
    fx else_();
}
