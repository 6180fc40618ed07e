/*
 * Gives an enum value's number as written on the wire.
 */
package com.google.android.gms.internal.e;

/**
 * A value of a lite enum: its number on the wire.
 */
public interface bm {
    int do__2();
}
