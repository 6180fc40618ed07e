/*
 * Connects to the fitness History service through bs, the same way the other clients in this
 * package do, each with its own number, interface and strings. API registers this client as
 * "Fitness.HISTORY_CLIENT" with the builder h. do__17 turns the binder into an an.
 */
package com.google.android.gms.internal.i;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Client of the fitness History service of Google Play services.
 */
public final class f extends bs<an> {
    public static final com.google.android.gms.common.api.a_2<com.google.android.gms.fitness.FitnessOptions> API =
            new com.google.android.gms.common.api.a_2<>("Fitness.HISTORY_CLIENT", new h(), new com.google.android.gms.common.api.a_2.g<>());

    f(Context context, Looper looper, com.google.android.gms.common.internal.d settings,
            com.google.android.gms.common.api.f.b connectedListener, com.google.android.gms.common.api.f.c failedListener) {
        super(context, looper, 61, connectedListener, failedListener, settings);
    }

    @Override
    public an do__17(IBinder binder) {
        IInterface local = binder.queryLocalInterface(if__4());
        // A binder in the same process that already implements an is used as it is; any other
        // binder is wrapped in the proxy ap, so calls to it go across the binder.
        return local instanceof an ? (an) local : new ap(binder);
    }

    @Override
    public String c_() {
        return "com.google.android.gms.fitness.HistoryApi";
    }

    @Override
    public String if__4() {
        return "com.google.android.gms.fitness.internal.IGoogleFitHistoryApi";
    }
}
