/*
 * Connects to the fitness Recording service through bs. API registers it as
 * "Fitness.RECORDING_CLIENT" with the builder n, and calls based on o reach the client through
 * that API.
 */
package com.google.android.gms.internal.i;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Client of the fitness Recording service of Google Play services.
 */
public final class l extends bs<aq> {
    public static final com.google.android.gms.common.api.a_2<com.google.android.gms.fitness.FitnessOptions> API =
            new com.google.android.gms.common.api.a_2<>("Fitness.RECORDING_CLIENT", new n(), new com.google.android.gms.common.api.a_2.g<>());

    l(Context context, Looper looper, com.google.android.gms.common.internal.d settings,
            com.google.android.gms.common.api.f.b connectedListener, com.google.android.gms.common.api.f.c failedListener) {
        super(context, looper, 56, connectedListener, failedListener, settings);
    }

    @Override
    public aq do__17(IBinder binder) {
        IInterface local = binder.queryLocalInterface(if__4());
        // queryLocalInterface returns an object only when the binder was attached under the same
        // descriptor that if__4 gives, so that string must match the service's; otherwise ar wraps
        // the remote binder.
        return local instanceof aq ? (aq) local : new ar(binder);
    }

    @Override
    public String c_() {
        return "com.google.android.gms.fitness.RecordingApi";
    }

    @Override
    public String if__4() {
        return "com.google.android.gms.fitness.internal.IGoogleFitRecordingApi";
    }
}
