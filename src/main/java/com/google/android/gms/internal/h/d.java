/*
 * Abstract hook, implemented by g and h, that records one throwable as suppressed by another.
 */
package com.google.android.gms.internal.h;

abstract class d {
    private static final Throwable[] do__2;

    static {
        do__2 = new Throwable[0];
    }

    public abstract void do__2(Throwable throwable, Throwable suppressed);
}
