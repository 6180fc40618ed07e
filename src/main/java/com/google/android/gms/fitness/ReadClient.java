/*
 * Client whose read method runs a DataReadRequest through a shared bd implementation and turns the
 * pending result into a Task of DataReadResponse.
 */
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.common.internal.r;
import com.google.android.gms.internal.i.bd;

public class ReadClient extends com.google.android.gms.common.api.e<FitnessOptions> {
    /**
     * Static, so every ReadClient shares this one bd instance.
     */
    private static final ReadApi impl = new bd();

    ReadClient(Context activity, FitnessOptions options) {
        super(activity, com.google.android.gms.internal.i.f.API, options, com.google.android.gms.common.api.e.a_2.DEFAULT_SETTINGS);
    }

    public com.google.android.gms.tasks.Task<com.google.android.gms.fitness.result.DataReadResponse> read(com.google.android.gms.fitness.request.DataReadRequest request) {
        // asGoogleApiClient adapts this client to the client type that ReadApi.read takes.
        com.google.android.gms.common.api.g<com.google.android.gms.fitness.b.b> result = impl.read(asGoogleApiClient(), request);

        // A new, empty DataReadResponse goes with the result into r.do__3, which returns the task
        // given to the caller.
        return r.do__3(result, new com.google.android.gms.fitness.result.DataReadResponse());
    }
}
