package com.google.android.gms.common.internal.b;

/**
 * Subclasses override do__2 to act on the code that l delivers.
 */
public class b extends l {
    // Ignores the result code by default.
    @Override
    public void do__2(int code) {

    }
}
