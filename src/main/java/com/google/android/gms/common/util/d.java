package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Facts about installed client packages.
 */
public final class d {
    private d() {
    }

    /** True when the package is installed and in the STOPPED state. */
    public static boolean if__2(Context context, String packageName) {
        try {
            ApplicationInfo info = com.google.android.gms.common.c.c.do__2(context).do__2(packageName, 0);
            return (info.flags & ApplicationInfo.FLAG_STOPPED) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
