/*
 * Holds the identifiers that describe the app, device, build and run accompanying session events.
 * It renders them as one comma-separated line of name=value pairs, built on the first toString
 * call and reused afterwards.
 */
package com.crashlytics.android.answers;

final class SessionEventMetadata {

  public final String appBundleId;
  public final String executionId;
  public final String installationId;
  /**
   * Boxed, so it may be null; toString then prints null, as it does for any null field.
   */
  public final Boolean limitAdTrackingEnabled;
  public final String betaDeviceToken;
  public final String buildId;
  public final String osVersion;
  public final String deviceModel;
  public final String appVersionCode;
  public final String appVersionName;

  /**
   * Filled on the first toString call; every field it reads is final, so the cached text cannot go
   * stale.
   */
  private String cachedToString;

  public SessionEventMetadata(String appBundleId, String executionId,
      String installationId, Boolean limitAdTrackingEnabled, String betaDeviceToken,
      String buildId, String osVersion, String deviceModel,
      String appVersionCode, String appVersionName) {
    this.appBundleId = appBundleId;
    this.executionId = executionId;
    this.installationId = installationId;
    this.limitAdTrackingEnabled = limitAdTrackingEnabled;
    this.betaDeviceToken = betaDeviceToken;
    this.buildId = buildId;
    this.osVersion = osVersion;
    this.deviceModel = deviceModel;
    this.appVersionCode = appVersionCode;
    this.appVersionName = appVersionName;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      // For example, appBundleId a and executionId b begin the text as appBundleId=a,
      // executionId=b.
      cachedToString = "appBundleId=" + appBundleId +
          ", executionId=" + executionId +
          ", installationId=" + installationId +
          ", limitAdTrackingEnabled=" + limitAdTrackingEnabled +
          ", betaDeviceToken=" + betaDeviceToken +
          ", buildId=" + buildId +
          ", osVersion=" + osVersion +
          ", deviceModel=" + deviceModel +
          ", appVersionCode=" + appVersionCode +
          ", appVersionName=" + appVersionName;
    }
    return cachedToString;
  }
}
