/*
 * Static factory that passes width, height and text straight to the d_2 constructor.
 */
package com.google.android.gms.ads;

public final class AdSizeFactory {
    public static d_2 createAdSize(int width, int height, String text) {
        return new d_2(width, height, text);
    }
}
