/*
 * Connects to the fitness Config service through bs with the fixed number 60. do__17 turns its
 * binder into an aj, directly when the object is in the same process, otherwise through the proxy
 * ak.
 */
package com.google.android.gms.internal.i;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Client of the fitness Config service of Google Play services.
 */
final class w extends bs<aj> {
    w(Context context, Looper looper, com.google.android.gms.common.internal.d settings,
            com.google.android.gms.common.api.f.b connectedListener, com.google.android.gms.common.api.f.c failedListener) {
        super(context, looper, 60, connectedListener, failedListener, settings);
    }

    @Override
    public aj do__17(IBinder binder) {
        IInterface local = binder.queryLocalInterface(if__4());
        return local instanceof aj ? (aj) local : new ak(binder);
    }

    @Override
    public String c_() {
        return "com.google.android.gms.fitness.ConfigApi";
    }

    /**
     * This descriptor must match the Config service's interface, or the in-process path in do__17
     * is never taken.
     */
    @Override
    public String if__4() {
        return "com.google.android.gms.fitness.internal.IGoogleFitConfigApi";
    }
}
