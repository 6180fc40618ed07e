/*
 * Gives the cloud-config classes their Context by reading it from AppConfig. It returns whatever
 * AppConfig holds, and CloudConfigStore ends its work early when that is null.
 */
package com.cloud.config.util;

import android.content.Context;

import com.c.a.d.AppConfig;

/**
 * The application context of the cloud-config SDK: the one the host hands to AppConfig.setAppContext.
 */
public class ContextHolder {

    public static Context getAppContext() {
        return AppConfig.getAppContext();
    }
}
