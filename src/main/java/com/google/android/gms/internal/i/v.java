/*
 * Builds an r client from the given context, looper, settings and both listeners; the options
 * parameter is ignored.
 */
package com.google.android.gms.internal.i;

import android.content.Context;
import android.os.Looper;

final class v extends com.google.android.gms.common.api.a_2.a_3 {
    @Override
    public final com.google.android.gms.common.api.a_2.f buildClient(Context context, Looper looper,
            com.google.android.gms.common.internal.d settings, Object options,
            com.google.android.gms.common.api.f.b connectedListener,
            com.google.android.gms.common.api.f.c failedListener) {
        // A new r is made on each call, and options has no effect on it.
        return new r(context, looper, settings, connectedListener, failedListener);
    }
}
