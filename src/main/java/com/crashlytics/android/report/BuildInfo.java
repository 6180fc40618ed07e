/*
 * Immutable holder for three build-related strings, any of which may be null.
 */
package com.crashlytics.android.report;

public class BuildInfo
{
    /**
     * A shared instance built by the no-argument constructor, so all three of its fields are null.
     */
    public static final BuildInfo EMPTY = new BuildInfo();
    public final String buildId;
    public final String buildVersion;
    public final String displayVersion;
    
    public BuildInfo()
    {
        this(null, null, null);
    }
    
    public BuildInfo(String buildId, String buildVersion, String displayVersion)
    {
        this.buildId = buildId;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
    }
}
