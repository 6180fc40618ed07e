/*
 * Collects identifying details of the running app into one immutable value. create reads the
 * package name from the Context, the installer package name from the supplied identifier manager,
 * and the version code and name from the PackageManager. It then passes these, with the given API
 * key and build id, to the constructor.
 */
package com.crashlytics.android.report;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

class AppData {

    public final String apiKey;
    public final String buildId;
    public final String installerPackageName;
    public final String packageName;
    public final String versionCode;
    public final String versionName;

    /**
     * Throws NameNotFoundException if the PackageManager has no entry for the app's own package
     * name; nothing is caught here.
     */
    public static AppData create(final Context context, final io.sdk.core.runtime.support.common.DeviceIdentifiers idManager, final String apiKey, final String buildId) throws PackageManager.NameNotFoundException {
        final String packageName = context.getPackageName();
        final String installerPackageName = idManager.getInstallerPackageName();
        final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        final String versionCode = Integer.toString(packageInfo.versionCode);
        String versionName;
        // A missing versionName becomes "0.0", so create never yields a null versionName.
        if (packageInfo.versionName == null) {
            versionName = "0.0";
        } else {
            versionName = packageInfo.versionName;
        }
        return new AppData(apiKey, buildId, installerPackageName, packageName, versionCode, versionName);
    }

    AppData(final String apiKey, final String buildId, final String installerPackageName, final String packageName, final String versionCode, final String versionName) {
        this.apiKey = apiKey;
        this.buildId = buildId;
        this.installerPackageName = installerPackageName;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }
}
