/*
 * Each enum implements this to look up its value by wire number.
 */
package com.google.android.gms.internal.j;

/**
 * Maps an enum's wire numbers to its values.
 */
public interface et<T> {
    T do__2(int number);
}
