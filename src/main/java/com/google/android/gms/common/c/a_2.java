/*
 * Answers whether the app runs as an instant app, caching the answer together with the application
 * context it was computed for. Repeat calls with the same application context return the stored
 * value without asking the platform again.
 */
package com.google.android.gms.common.c;

import android.content.Context;

import com.google.android.gms.common.util.n;

public class a_2 {
    private static Context do__2;
    private static Boolean if__2;

    public static synchronized boolean do__2(Context context) {
        Boolean valueOf;
        synchronized (a_2.class) {
            Context applicationContext = context.getApplicationContext();
            // Recomputes when nothing is cached yet or the application context differs from the
            // one the cached answer belongs to.
            if (do__2 == null || if__2 == null || do__2 != applicationContext) {
                if__2 = null;
                if (n.goto_()) {
                    if__2 = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
                } else {
                    // Older platforms: detect the instant apps runtime by its class.
                    try {
                        context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                        if__2 = Boolean.valueOf(true);
                    } catch (ClassNotFoundException e) {
                        if__2 = Boolean.valueOf(false);
                    }
                }
                // Set only after if__2 has a value, and if__2 is cleared first, so a lookup that
                // throws leaves if__2 null and the next call retries.
                do__2 = applicationContext;
            }
            valueOf = if__2;
        }
        return valueOf.booleanValue();
    }
}
