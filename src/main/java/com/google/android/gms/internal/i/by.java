/*
 * Connects to the fitness Sessions service through bs: the constructor passes the fixed number 58,
 * the listeners and the settings up to bs, and do__17 turns the service's binder into an au, using
 * the descriptor that if__4 returns.
 */
package com.google.android.gms.internal.i;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Client of the fitness Sessions service of Google Play services.
 */
final class by extends bs<au> {
    by(Context context, Looper looper, com.google.android.gms.common.internal.d settings,
            com.google.android.gms.common.api.f.b connectedListener, com.google.android.gms.common.api.f.c failedListener) {
        // The settings come third here but go last to bs.
        super(context, looper, 58, connectedListener, failedListener, settings);
    }

    @Override
    public au do__17(IBinder binder) {
        IInterface local = binder.queryLocalInterface(if__4());
        return local instanceof au ? (au) local : new av(binder);
    }

    @Override
    public String c_() {
        return "com.google.android.gms.fitness.SessionsApi";
    }

    @Override
    public String if__4() {
        return "com.google.android.gms.fitness.internal.IGoogleFitSessionsApi";
    }
}
