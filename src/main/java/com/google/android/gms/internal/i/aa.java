/*
 * Client builder whose buildClient constructs a new w from the context, looper, client settings
 * and the connection and failure callbacks it receives.
 */
package com.google.android.gms.internal.i;

import android.content.Context;
import android.os.Looper;

final class aa extends com.google.android.gms.common.api.a_2.a_3 {
    @Override
    public final com.google.android.gms.common.api.a_2.f buildClient(final Context context, final Looper looper, final com.google.android.gms.common.internal.d settings, final Object options, final com.google.android.gms.common.api.f.b callbacks, final com.google.android.gms.common.api.f.c failureListener) {
        return new w(context, looper, settings, callbacks, failureListener);
    }
}
