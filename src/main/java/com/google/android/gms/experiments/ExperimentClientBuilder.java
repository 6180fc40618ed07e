/*
 * Supplies a client builder whose buildClient returns a new e made from the context, looper,
 * settings and both connection listeners. The options argument is not passed on.
 */
package com.google.android.gms.experiments;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.f;
import com.google.android.gms.common.internal.d;
import com.google.android.gms.internal.k.e;

final class ExperimentClientBuilder extends a_2.a_3 {
    ExperimentClientBuilder() {
    }

    @Override
    public final a_2.f buildClient(Context context, Looper looper, d clientSettings, Object options, f.b connectionCallbacks, f.c connectionFailedListener) {
        return new e(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
