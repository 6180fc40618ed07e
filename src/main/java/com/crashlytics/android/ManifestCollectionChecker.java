/*
 * Decides whether collection is on by reading a boolean flag from the application's manifest
 * meta-data, and falls back to enabled whenever the flag cannot be read.
 */
package com.crashlytics.android;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

class ManifestCollectionChecker implements CrashlyticsInitProvider.CollectionCheck {

  @Override
  public boolean isCollectionEnabled(Context context) {
    boolean enabled = true;
    try {
      String packageName = context.getPackageName();
      PackageManager packageManager = context.getPackageManager();
      ApplicationInfo ai =
          packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
      Bundle metaData = ai.metaData;
      // metaData is null when the manifest declares no meta-data entries, and getBoolean's default
      // of true covers a bundle that lacks this key.
      if (metaData != null) {
        enabled =
            metaData.getBoolean("firebase_crashlytics_collection_enabled", true);
      }
    } catch (PackageManager.NameNotFoundException e) {
      // Package not found: collection stays enabled
    }
    return enabled;
  }
}
