package com.crashlytics.android.build;

import io.sdk.platform.core.Kit;

/** The build kit. */
public class BuildInfoProvider extends Kit {
  @Override
  protected Object try_() {
    return null;
  }

  @Override
  public String if__4() {
    return "com.crashlytics.sdk.android:beta";
  }

  @Override
  public String do__5() {
    return "2.9.5.27";
  }
}
