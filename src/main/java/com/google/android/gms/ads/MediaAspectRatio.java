/*
 * Integer codes for the preferred media aspect ratio; ANY (1) matches the NativeAdOptions
 * builder's default.
 */
package com.google.android.gms.ads;

public final class MediaAspectRatio {
    private static final int[] VALUES = new int[]{1, 2, 3, 4};
    public static final int LANDSCAPE = 2;
    public static final int PORTRAIT = 3;
    public static final int SQUARE = 4;

    public static final int ANY = 1;
}
