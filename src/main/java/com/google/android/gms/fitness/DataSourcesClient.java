/*
 * Client for listing data sources and for adding or removing sensor data-point listeners. Listing
 * goes through one shared bj implementation of DataSourcesApi, and r.do__2 turns its pending
 * result into a Task. Listener calls wrap a listener holder in RegisterCall and UnregisterCall
 * objects and hand them to the superclass's doRegister and doUnregister. Each instance is bound to
 * the FitnessOptions it was created with.
 */
package com.google.android.gms.fitness;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.android.gms.common.internal.r;
import com.google.android.gms.internal.i.bj;

import java.util.List;

public class DataSourcesClient extends com.google.android.gms.common.api.e<FitnessOptions> {

    /**
     * Static, so all DataSourcesClient instances share one bj created when the class initializes.
     */
    private static final DataSourcesApi impl;

    static {
        impl = new bj();
    }

    DataSourcesClient(Context activity, FitnessOptions options) {
        // Binds the client to the internal.i.r API key and the given options, with default
        // settings.
        super(activity, com.google.android.gms.internal.i.r.API, options, com.google.android.gms.common.api.e.a_2.DEFAULT_SETTINGS);
    }

    public com.google.android.gms.tasks.Task<List<com.google.android.gms.fitness.data.DataSource>> listDataSources(com.google.android.gms.fitness.request.DataSourcesRequest dataSourcesRequest) {
        // asGoogleApiClient adapts this client to the client type that the DataSourcesApi call
        // takes.
        com.google.android.gms.common.api.g<com.google.android.gms.fitness.b.c> result = impl.listDataSources(asGoogleApiClient(), dataSourcesRequest);

        // r.do__2 turns the pending result into the returned Task, and the getDataSources
        // reference picks the list out of the b.c result.
        return r.do__2(result, com.google.android.gms.fitness.b.c::getDataSources);
    }

    @SuppressLint({"InlinedApi"})
    public com.google.android.gms.tasks.Task<Void> registerListener(com.google.android.gms.fitness.request.SensorRequest request, com.google.android.gms.fitness.request.OnDataPointListener listener) {
        // The same holder backs both the register and the unregister call.
        com.google.android.gms.common.api.internal.h listenerHolder = this.createListenerHolder(listener, com.google.android.gms.fitness.request.OnDataPointListener.class.getSimpleName());

        // RegisterCall gets the holder twice, once for its superclass and once as its own field;
        // UnregisterCall gets the holder's listener key and the holder.
        return doRegister(
            new RegisterCall(this, listenerHolder, listenerHolder, request),
            new UnregisterCall(this, listenerHolder.getListenerKey(), listenerHolder)
        );
    }

    /** Removes a listener that registerListener added; the task's value tells whether one was. */
    public com.google.android.gms.tasks.Task<Boolean> unregisterListener(com.google.android.gms.fitness.request.OnDataPointListener listener) {
        // A fresh holder is built from the same listener and the same tag string that
        // registerListener uses; both its key and the holder go to UnregisterCall.
        com.google.android.gms.common.api.internal.h listenerHolder = this.createListenerHolder(listener, com.google.android.gms.fitness.request.OnDataPointListener.class.getSimpleName());
        // The task holds false when UnregisterCall finds no registration for this holder.
        return doUnregister(new UnregisterCall(this, listenerHolder.getListenerKey(), listenerHolder));
    }
}
