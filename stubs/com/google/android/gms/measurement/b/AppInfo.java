package com.google.android.gms.measurement.b;

/**
 * Stand-in for the measurement engine's record of an app: its id, instance id and whether
 * collection is on.
 */
final class AppInfo {
    final String do__2;
    private final String if__2;
    boolean for__2 = true;

    AppInfo(String appId, String appInstanceId) {
        this.do__2 = appId;
        this.if__2 = appInstanceId;
    }

    /** The app instance id. */
    String for_() {
        return this.if__2;
    }
}
