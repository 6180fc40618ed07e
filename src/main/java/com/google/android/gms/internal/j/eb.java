/*
 * There is only one shared instance, because the constructor is private and do__2() returns the
 * same object every time.
 */
package com.google.android.gms.internal.j;

/**
 * Registry of extensions for lite parsing; these messages have none, so it stays empty.
 */
public final class eb {
    private static final eb do__2 = new eb();

    private eb() {
    }

    public static eb do__2() {
        return do__2;
    }
}
