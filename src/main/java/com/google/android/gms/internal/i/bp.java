/*
 * Holds one shared Status constant built from code 5007.
 */
package com.google.android.gms.internal.i;

import com.google.android.gms.common.api.Status;

public final class bp implements com.google.android.gms.fitness.a_2 {
    /**
     * One static instance is created at class load, so every reference sees the same object.
     */
    public static final Status do__2 = new Status(5007);
}
