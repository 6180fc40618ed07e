/*
 * Holds process-wide settings in static fields. configure sets the app id, channel and the test
 * and log flags. The app context and app id keep their first stored value, and isNetworkAvailable
 * checks the current connection.
 */
package com.c.a.d;

import android.content.Context;
import android.net.ConnectivityManager;
import android.text.TextUtils;

public class AppConfig {
    private static String channel = null;
    private static boolean testMode = false;
    private static boolean logEnabled = false;
    private static Context appContext = null;
    private static String appId = "";
    private static int retryCount = 0;
    private static boolean enabled = true;
    private static volatile boolean active = true;
    private static volatile boolean started = false;

    /**
     * Goes through setAppId, so a second configure call cannot replace an app id already stored,
     * while the channel and both flags are overwritten each time.
     */
    public static void configure(String appId, String channel, boolean test, boolean debug) {
        setAppId(appId);
        setChannel(channel);
        AppConfig.testMode = test;
        AppConfig.logEnabled = debug;
    }

    public static String getChannel() {
        return channel;
    }
    public static void setChannel(String ch) {
        channel = ch;
    }

    public static boolean isTestMode() {
        return testMode;
    }
    public static boolean isLogEnabled() {
        return logEnabled;
    }

    /**
     * Only the first non-null context is kept; passing null leaves the slot open for a later call.
     */
    public static void setAppContext(Context ctx) {
        if (appContext == null) {
            appContext = ctx;
        }
    }
    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Tests the stored value rather than the argument: once a non-empty id is stored, later calls
     * are ignored, but storing null or empty leaves it replaceable.
     */
    public static void setAppId(String id) {
        if (TextUtils.isEmpty(appId)) {
            appId = id;
        }
    }
    public static String getAppId() {
        return appId;
    }

    public static void markStarted() {
        started = true;
    }

    /**
     * Returns false for a null context, a missing service, no active network, or any exception
     * thrown while querying.
     */
    public static boolean isNetworkAvailable(Context c) {
        boolean ret = false;
        try {
            if (c != null) {
                ConnectivityManager cm = (ConnectivityManager) c.getSystemService(
                        Context.CONNECTIVITY_SERVICE);
                ret = (cm != null
                        && cm.getActiveNetworkInfo() != null
                        && cm.getActiveNetworkInfo().isAvailable());
            }
        } catch (Exception ex) {}
        return ret;
    }
}
