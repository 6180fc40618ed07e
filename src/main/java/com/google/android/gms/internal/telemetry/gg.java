/*
 * Defines two int constants, 1 and 2; do__2() returns a fresh clone of their array, so callers
 * cannot change the shared copy.
 */
package com.google.android.gms.internal.telemetry;

public final class gg
{
    public final static int do__2 = 1;
    public final static int if__2 = 2;
    private final static int[] for_ = {
            do__2,
            if__2
    };

    public static int[] do__2()
    {
        return for_.clone();
    }
}
