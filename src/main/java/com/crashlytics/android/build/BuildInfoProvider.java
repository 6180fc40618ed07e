/*
 * A kit with an identifier and a version only; doInBackground returns null, so the kit does no
 * work of its own.
 */
package com.crashlytics.android.build;

import io.sdk.platform.core.Kit;

/** The build kit. */
public class BuildInfoProvider extends Kit {
  @Override
  protected Object doInBackground() {
    return null;
  }

  @Override
  public String getIdentifier() {
    return "com.crashlytics.sdk.android:beta";
  }

  @Override
  public String getVersion() {
    return "2.9.5.27";
  }
}
