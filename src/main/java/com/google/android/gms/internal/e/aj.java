/*
 * Byte sequence that adds do__10, which compares a leading range against another ad.
 */
package com.google.android.gms.internal.e;

abstract class aj extends ad {
    aj() {
    }

    abstract boolean do__10(ad other, int offset, int length);
}
