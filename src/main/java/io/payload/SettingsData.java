/*
 * Immutable bundle of analytics settings: upload URL, rollover interval, batch and file size
 * limits, retention count, four on/off switches, a sampling rate and a background-send flag, each
 * stored by the constructor without range checks.
 */
package io.payload;

public class SettingsData {
    public final String analyticsUrl;
    public final int rollOverIntervalSeconds;
    public final int maxFilesPerBatch;
    public final int maxBytesPerFile;
    public final int maxFilesToKeep;
    public final boolean enabledA;
    public final boolean enabledB;
    public final boolean enabledC;
    public final boolean enabledD;
    public final int samplingRate;
    public final boolean sendOnBackground;

    /**
     * Arguments map one-to-one onto fields in declaration order; the four booleans sit side by
     * side, so swapping two of them at a call site still compiles.
     */
    public SettingsData(String analyticsUrl, int rollOverIntervalSeconds, int maxFilesPerBatch, int maxBytesPerFile,
                        int maxFilesToKeep, boolean enabledA,
                        boolean enabledB, boolean enabledC, boolean enabledD,
                        int samplingRate,
                        boolean sendOnBackground) {
        this.analyticsUrl = analyticsUrl;
        this.rollOverIntervalSeconds = rollOverIntervalSeconds;
        this.maxFilesPerBatch = maxFilesPerBatch;
        this.maxBytesPerFile = maxBytesPerFile;
        this.maxFilesToKeep = maxFilesToKeep;
        this.enabledA = enabledA;
        this.enabledB = enabledB;
        this.enabledC = enabledC;
        this.enabledD = enabledD;
        this.samplingRate = samplingRate;
        this.sendOnBackground = sendOnBackground;
    }
}
