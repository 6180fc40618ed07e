package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Facts about the device.
 */
public final class i {
    private i() {
    }

    /** True on a watch that has no Play Store installed. */
    public static boolean do__2(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)) {
            return false;
        }
        try {
            packageManager.getPackageInfo("com.android.vending", 0);
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
