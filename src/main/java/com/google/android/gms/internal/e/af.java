/*
 * Copies a byte range with Arrays.copyOfRange, which pads with zeros if offset + length runs past
 * the array end.
 */
package com.google.android.gms.internal.e;

import java.util.Arrays;

final class af implements ah {
    af() {
    }

    @Override
    public final byte[] do__2(byte[] bytes, int offset, int length) {
        return Arrays.copyOfRange(bytes, offset, offset + length);
    }
}
