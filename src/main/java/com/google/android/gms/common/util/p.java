/*
 * Reports the current process's name, read straight from the platform's Application.getProcessName
 * call.
 */
package com.google.android.gms.common.util;

import android.app.Application;

/**
 * Facts about the current process.
 */
public final class p {
    private p() {
    }

    /** The name of the current process. */
    public static String do__2() {
        return Application.getProcessName();
    }
}
