package io.payload;

public class SettingsData {
    public final String name;
    public final int versionCode;
    public final int iconResId;
    public final int width;
    public final int height;
    public final boolean enabledA;
    public final boolean enabledB;
    public final boolean enabledC;
    public final boolean enabledD;
    public final int retryCount;
    public final boolean enabledE;

    /**
     * Arguments are assigned in field order. Several adjacent ints and booleans share a type, so
     * swapped arguments still compile and go unnoticed.
     */
    public SettingsData(String name, int versionCode, int iconResId, int width,
                        int height, boolean enabledA,
                        boolean enabledB, boolean enabledC, boolean enabledD,
                        int retryCount,
                        boolean enabledE) {
        this.name = name;
        this.versionCode = versionCode;
        this.iconResId = iconResId;
        this.width = width;
        this.height = height;
        this.enabledA = enabledA;
        this.enabledB = enabledB;
        this.enabledC = enabledC;
        this.enabledD = enabledD;
        this.retryCount = retryCount;
        this.enabledE = enabledE;
    }
}
