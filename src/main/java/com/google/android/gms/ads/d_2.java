/*
 * Holds a fixed ad size whose name is what toString returns; the constructor is package-private,
 * so only code in this package can create sizes.
 */
package com.google.android.gms.ads;

/**
 * The size of an ad: width and height in dp and the name it is known by.
 */
public final class d_2 {
    private final int width;
    private final int height;
    private final String text;

    d_2(int width, int height, String text) {
        this.width = width;
        this.height = height;
        this.text = text;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    @Override
    public final String toString() {
        // Returns the name given at construction, not the width and height.
        return text;
    }
}
