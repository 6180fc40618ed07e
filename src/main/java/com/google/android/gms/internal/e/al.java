/*
 * Copies a byte range with System.arraycopy into a new array of exactly length bytes; a range past
 * the end of the source throws.
 */
package com.google.android.gms.internal.e;

final class al implements ah {
    al() {
    }

    @Override
    public final byte[] do__2(byte[] bytes, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return copy;
    }
}
