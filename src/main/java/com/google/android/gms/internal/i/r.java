package com.google.android.gms.internal.i;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Client of the fitness Sensors service of Google Play services.
 */
public final class r extends bs<as> {
    public static final com.google.android.gms.common.api.a_2<com.google.android.gms.fitness.FitnessOptions> API =
            new com.google.android.gms.common.api.a_2<>("Fitness.SENSORS_CLIENT", new t(), new com.google.android.gms.common.api.a_2.g<>());

    r(Context context, Looper looper, com.google.android.gms.common.internal.d settings,
            com.google.android.gms.common.api.f.b connectedListener, com.google.android.gms.common.api.f.c failedListener) {
        super(context, looper, 55, connectedListener, failedListener, settings);
    }

    @Override
    public as do__17(IBinder binder) {
        IInterface local = binder.queryLocalInterface(if__4());
        return local instanceof as ? (as) local : new at(binder);
    }

    @Override
    public String c_() {
        return "com.google.android.gms.fitness.SensorsApi";
    }

    @Override
    public String if__4() {
        return "com.google.android.gms.fitness.internal.IGoogleFitSensorsApi";
    }
}
