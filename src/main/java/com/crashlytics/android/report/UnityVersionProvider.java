/*
 * Reads a version string stored under a fixed metadata key in the named package's application
 * metadata. It returns null when the package, its metadata or the key is missing.
 */
package com.crashlytics.android.report;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

class UnityVersionProvider implements ValueProvider {
    private final Context context;
    private final String packageName;
    
    public UnityVersionProvider(final Context context, final String packageName) {
        super();
        this.context = context;
        this.packageName = packageName;
    }
    
    @Override
    public String getValue() {
        String unityVersion = null;
        final PackageManager packageManager = this.context.getPackageManager();
        try {
            final Bundle metaData = packageManager.getApplicationInfo(this.packageName, PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                unityVersion = metaData.getString("io.fabric.unity.crashlytics.version");
            }
        }
        catch (Exception ex) {}
        
        return unityVersion;
    }
}
