/*
 * Client for the phenotype service. It gives the base client a start action, the interface
 * descriptor, a version value and a binder-to-interface conversion. Its constructor passes the
 * settings and listeners to the superclass together with a fixed service id.
 */
package com.google.android.gms.internal.k;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Client of the experiments (Phenotype) service.
 */
public final class e extends com.google.android.gms.common.internal.h<IInterface> {
    /**
     * Used both to look up a local interface and to label the proxy, so the two always agree.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.phenotype.internal.IPhenotypeService";

    public e(Context context, Looper looper, com.google.android.gms.common.internal.d settings,
            com.google.android.gms.common.api.f.b connectionCallbacks,
            com.google.android.gms.common.api.f.c connectionFailedListener) {
        super(context, looper, 51, settings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    protected final String c_() {
        return "com.google.android.gms.phenotype.service.START";
    }

    @Override
    protected final String if__4() {
        return DESCRIPTOR;
    }

    @Override
    public final int try_() {
        return 12451000;
    }

    /**
     * A null binder gives null. A binder in this process returns its own object from
     * queryLocalInterface; any other binder is wrapped in a proxy.
     */
    @Override
    protected final IInterface do__17(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local != null ? local : new com.google.android.gms.internal.k.a_2(binder, DESCRIPTOR);
    }
}
