/*
 * Factory registered in a_2 next to the API key; each buildClient call creates a new j bound to
 * the given context and looper, forwarding the settings and both connection listeners.
 */
package com.google.android.gms.common.internal.b;

import android.content.Context;
import android.os.Looper;

/**
 * Builds the common service client; the options are ignored.
 */
final class c extends com.google.android.gms.common.api.a_2.a_3 {
    @Override
    public final com.google.android.gms.common.api.a_2.f buildClient(Context context, Looper looper,
                         com.google.android.gms.common.internal.d settings, Object options,
                         com.google.android.gms.common.api.f.b connectionCallbacks,
                         com.google.android.gms.common.api.f.c connectionFailedListener) {
        return new j(context, looper, settings, connectionCallbacks, connectionFailedListener);
    }
}
