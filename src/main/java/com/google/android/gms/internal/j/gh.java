/*
 * Each message type implements this; the parser for ao.b copies the bytes it is given.
 */
package com.google.android.gms.internal.j;

/**
 * Parses a lite message from its bytes.
 */
public interface gh<T> {
    T do__2(byte[] data) throws id;
}
