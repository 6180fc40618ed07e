/*
 * Compares the running platform's SDK_INT against API levels 19 and 26, giving true at or above
 * each.
 */
package com.google.android.gms.common.util;

import android.os.Build;

/**
 * Platform version checks.
 */
public final class n {
    private n() {
    }

    /** SDK 19 or later. */
    public static boolean try_() {
        return Build.VERSION.SDK_INT >= 19;
    }

    /** SDK 26 or later. */
    public static boolean goto_() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
