package com.google.android.gms.measurement.b;

/**
 * Stand-in for the measurement engine's record of an app: its id, instance id and whether
 * collection is on.
 */
final class AppInfo {
    final String appId;
    private final String appInstanceId;
    boolean collectionEnabled = true;

    AppInfo(String appId, String appInstanceId) {
        this.appId = appId;
        this.appInstanceId = appInstanceId;
    }

    /** The app instance id. */
    String getAppInstanceId() {
        return this.appInstanceId;
    }
}
