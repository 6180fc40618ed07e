/*
 * Immutable pair of an icon's hash string and its size.
 */
package io.payload;

public class IconInfo {
    public final String hash;
    public final int size;

    public IconInfo(String hash, int size) {
        this.hash = hash;
        this.size = size;
    }
}
