/*
 * Answers questions about the Google Play services package, whose name also serves as the target
 * package of sign-in intents.
 */
package com.google.android.gms.common;

import android.content.Context;

/**
 * Checks about the Google Play services package on the device.
 */
public final class GooglePlayServicesUtil {
    public static final String GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    private GooglePlayServicesUtil() {
    }

    /** True when the uid belongs to the Google Play services package. */
    public static boolean isGooglePlayServicesUid(Context context, int uid) {
        // Passes the uid and the package name to common.c.c and returns its answer.
        return com.google.android.gms.common.c.c.do__2(context).do__5(uid, GOOGLE_PLAY_SERVICES_PACKAGE);
    }
}
