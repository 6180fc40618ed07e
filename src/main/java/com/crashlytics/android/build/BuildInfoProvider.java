package com.crashlytics.android.build;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.crashlytics.android.report.BuildInfo;

import io.fabric.common.SystemUtils;
import io.sdk.core.runtime.SdkCore;
import io.sdk.platform.core.Kit;

/** The build kit: reads the build id and version of the running app. */
public class BuildInfoProvider extends Kit {
  private volatile BuildInfo buildInfo = BuildInfo.EMPTY;

  @Override
  protected Object try_() {
    Context context = getContext();
    try {
      PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      buildInfo = new BuildInfo(SystemUtils.resolveBuildId(context), Integer.toString(info.versionCode), info.versionName);
    } catch (PackageManager.NameNotFoundException e) {
      SdkCore.getLogger().error("Beta", "Could not read the build", e);
    }
    return buildInfo;
  }

  public BuildInfo getBuildInfo() {
    return buildInfo;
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
