/*
 * Immutable record of an app's identity, version, install source, category, target SDK, package,
 * signature and API metadata, with its kit entries; the constructor sets every public final field
 * once, in parameter order.
 */
package io.payload;

import java.util.Collection;

import io.sdk.platform.core.KitInfo;

public class AppInfo {
    public final String appId;
    public final String appName;
    public final String versionName;
    public final String buildId;
    public final String installer;
    public final String category;
    public final int targetSdk;
    public final String packageName;
    public final String signature;
    public final ApiMetadata metadata;
    /**
     * Holds the caller's collection reference exactly as passed, so later changes made to that
     * collection show through here.
     */
    public final Collection<KitInfo> entries;

    public AppInfo(String appId, String appName, String versionName,
                   String buildId, String installer, String category,
                   int targetSdk, String packageName, String signature,
                   ApiMetadata metadata, Collection<KitInfo> entries) {
        this.appId = appId;
        this.appName = appName;
        this.versionName = versionName;
        this.buildId = buildId;
        this.installer = installer;
        this.category = category;
        this.targetSdk = targetSdk;
        this.packageName = packageName;
        this.signature = signature;
        this.metadata = metadata;
        this.entries = entries;
    }
}
