/*
 * Reports whether the calling thread runs the main Looper; the instance itself only holds a flag
 * that the constructor always sets to false.
 */
package com.google.android.gms.measurement.b;

import android.content.Context;
import android.os.Looper;

public final class en {
    private final boolean do__2;

    en(Context context) {
        this.do__2 = false;
    }

    public static boolean do__2() {
        Looper looper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();
        if (looper == mainLooper) {
            return true;
        }
        return false;
    }
}
