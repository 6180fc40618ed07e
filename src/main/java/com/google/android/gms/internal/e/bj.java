/*
 * Equality needs the exact same class and equal byte contents. hashCode mixes the class's hash
 * with the bytes' hash, so equal messages always hash alike.
 */
package com.google.android.gms.internal.e;

import java.util.Arrays;

/**
 * Base of the lite messages. Their field layouts are not known here, so a message keeps the bytes
 * it was given and writes them back unchanged.
 */
public abstract class bj {
    byte[] if__2 = fi.new_;

    /** The message's wire bytes. */
    final byte[] do__2() {
        return this.if__2;
    }

    @Override
    public boolean equals(Object other) {
        // Comparing getClass() rather than using instanceof keeps two different message types with
        // identical bytes unequal.
        return other != null && other.getClass() == getClass() && Arrays.equals(this.if__2, ((bj) other).if__2);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Arrays.hashCode(this.if__2);
    }

    /** What a message's dynamic method is asked to do: the numbers of internal.j's ep.e. */
    public static final class g extends com.google.android.gms.internal.j.ep.e {
    }
}
