/*
 * Assembles a SessionEventMetadata from identifiers supplied by DeviceIdentifiers, a build id
 * resolved from the context, and the version code and name given at construction. Each build call
 * reads the identifiers again and draws a new random executionId.
 */
package com.crashlytics.android.answers;

import android.content.Context;

import io.fabric.common.SystemUtils;
import io.sdk.core.runtime.support.common.DeviceIdentifiers;

import java.util.Map;
import java.util.UUID;

class SessionEventMetadataBuilder {
  private final Context context;
  private final DeviceIdentifiers ids;
  private final String appVersionCode;
  private final String appVersionName;

  public SessionEventMetadataBuilder(Context context,
                                     DeviceIdentifiers ids,
                                     String appVersionCode,
                                     String appVersionName) {
    this.context = context;
    this.ids = ids;
    this.appVersionCode = appVersionCode;
    this.appVersionName = appVersionName;
  }

  public SessionEventMetadata build() {
    final Map<DeviceIdentifiers.Kind, String> deviceIdentifiers = ids.getDeviceIdentifiers();

    final String appBundleId = ids.getAppIdentifier();
    // Map.get yields null when the map lacks this kind, which leaves betaDeviceToken null.
    final String betaDeviceToken = deviceIdentifiers.get(DeviceIdentifiers.Kind.FONT_TOKEN);
    final String installationId = ids.getInstallationId();
    final String osVersion = ids.getOsVersionString();
    final String deviceModel = ids.getModelName();
    final String buildId = SystemUtils.resolveBuildId(context);

    final String executionId = UUID.randomUUID().toString();

    // Arguments follow the constructor's positional order, with executionId before installationId;
    // all but one are Strings, so a swap compiles silently.
    return new SessionEventMetadata(appBundleId, executionId, installationId,
        ids.isLimitAdTrackingEnabled(),
        betaDeviceToken, buildId, osVersion, deviceModel, appVersionCode, appVersionName);
  }
}
