/*
 * Proxy holding a binder under the IGoogleFitGoalsApi descriptor, with no calls of its own.
 */
package com.google.android.gms.internal.i;

import android.os.IBinder;

public final class am extends a_2 implements al {
    am(final IBinder binder) {
        super(binder, "com.google.android.gms.fitness.internal.IGoogleFitGoalsApi");
    }
}
