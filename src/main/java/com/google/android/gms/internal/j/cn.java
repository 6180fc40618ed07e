/*
 * Callback for the string request that co sends. It first completes the task with a result
 * wrapping the ce, then logs the analytics events carried in that ce's bundle.
 */
package com.google.android.gms.internal.j;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.measurement.AppMeasurement;

final class cn extends ck {
    private final Context if__2;
    private final com.google.android.gms.tasks.TaskCompletionSource<com.google.firebase.a.c> do__3;

    public cn(Context context, com.google.android.gms.tasks.TaskCompletionSource<com.google.firebase.a.c> completer) {
        this.if__2 = context;
        this.do__3 = completer;
    }

    @Override
    public final void do__3(Status status, ce ceVar) {
        com.google.android.gms.tasks.TaskCompletionSource<com.google.firebase.a.c> completer = this.do__3;
        // A null ce still completes the task, with null as the result, so the status alone decides
        // success or failure.
        com.google.android.gms.common.api.internal.o.setResultOrApiException(status, ceVar == null ? null : new com.google.firebase.a.c(ceVar), completer);
        if (ceVar != null) {
            // Forward the analytics events bundled with the link when measurement is available.
            Bundle bundle = ceVar.int_().getBundle("scionData");
            // Each key in the scionData bundle is logged as an event name with origin fdl, and its
            // value bundle is sent as the parameters.
            if (bundle != null && bundle.keySet() != null) {
                try {
                    AppMeasurement instance = AppMeasurement.getInstance(this.if__2);
                    for (String str : bundle.keySet()) {
                        instance.logEventInternal("fdl", str, bundle.getBundle(str));
                    }
                } catch (NoClassDefFoundError e) {
                }
            }
        }
    }
}
