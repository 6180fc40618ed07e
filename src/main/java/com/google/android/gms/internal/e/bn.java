/*
 * Maps a wire number back to its enum value, the inverse of bm.
 */
package com.google.android.gms.internal.e;

/**
 * Finds the value of a lite enum by its number; null when the number is unknown.
 */
public interface bn {
    bm do__2(int number);
}
