/*
 * Each enum implements this to say whether a wire number names one of its values.
 */
package com.google.android.gms.internal.j;

/**
 * Tells whether a wire number belongs to an enum.
 */
public interface eu {
    boolean do__2(int number);
}
