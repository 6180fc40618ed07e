/*
 * Returns i unchanged when it is 0 or 1, and throws IllegalArgumentException for any other
 * SessionVerbosity value.
 */
package com.google.android.gms.internal.g;

public final class p {
    public static int do__2(int i) {
        if (i < 0 || i > 1) {
            throw new IllegalArgumentException(new StringBuilder(48).append(i)
                    .append(" is not a valid enum SessionVerbosity").toString());
        }
        return i;
    }
}
