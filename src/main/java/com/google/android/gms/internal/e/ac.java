/*
 * Sink that receives byte array slices; ak.do__9 passes its backing range here.
 */
package com.google.android.gms.internal.e;

public abstract class ac {
    public abstract void do__2(byte[] bytes, int offset, int length) throws ap.c;
}
