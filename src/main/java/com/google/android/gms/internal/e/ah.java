/*
 * Strategy for copying length bytes, starting at offset, into a new array.
 */
package com.google.android.gms.internal.e;

interface ah {
    byte[] do__2(byte[] bytes, int offset, int length);
}
