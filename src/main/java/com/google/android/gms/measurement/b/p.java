/*
 * Turns a bound IBinder into the measurement service interface and gives its base class the two
 * strings it uses to find and start that service. The base class receives the caller's connection
 * callbacks and failure listener along with the other constructor arguments.
 */
package com.google.android.gms.measurement.b;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class p extends com.google.android.gms.common.internal.c {
    public p(Context context, Looper looper, com.google.android.gms.common.internal.c.a_2 connectionCallbacks, com.google.android.gms.common.internal.c.b connectionFailedListener) {
        super(context, looper, 93, connectionCallbacks, connectionFailedListener, null);
    }

    @Override
    protected final String if__4() {
        // This descriptor must match the one passed to queryLocalInterface in do__17, or local
        // lookups would never match.
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    protected final String c_() {
        return "com.google.android.gms.measurement.START";
    }

    @Override
    public final int try_() {
        return 12451000;
    }

    @Override
    public final IInterface do__17(IBinder binder) {
        // A null binder gives back null instead of a wrapped proxy.
        if (binder == null) {
            return null;
        }
        // Prefer the in-process implementation, otherwise wrap the binder in a remote proxy
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        return localInterface instanceof h ? (h) localInterface : new j(binder);
    }
}
