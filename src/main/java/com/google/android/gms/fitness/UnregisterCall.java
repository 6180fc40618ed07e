/*
 * Runs inside doUnregister to remove a data-point listener. It removes the holder's registration
 * from the shared object that RegisterCall used. If none is found, the Boolean task gets false at
 * once. Otherwise a SensorUnregistrationRequest carrying the registration and a bm callback goes
 * through the service object.
 */
package com.google.android.gms.fitness;

import android.os.RemoteException;

import com.google.android.gms.internal.i.as;
import com.google.android.gms.internal.i.bm;
import com.google.android.gms.internal.i.r;

/**
 * Unregisters a listener from the fitness service for {@link DataSourcesClient}.
 */
final class UnregisterCall extends com.google.android.gms.common.api.internal.p {
    private final com.google.android.gms.common.api.internal.h listenerHolder;

    UnregisterCall(DataSourcesClient client, com.google.android.gms.common.api.internal.h.a_2 listenKey,
            com.google.android.gms.common.api.internal.h holder) {
        // The superclass receives the holder's listener key, and the holder itself is kept for the
        // lookup in doCall.
        super(listenKey);
        listenerHolder = holder;
    }

    @Override
    protected final void doCall(com.google.android.gms.common.api.a_2.b apiClient, com.google.android.gms.tasks.TaskCompletionSource taskSource) throws RemoteException {
        // Same casts as in RegisterCall: apiClient must be an r, and throw_() must return an as.
        r fitnessHistoryService = (r) apiClient;

        com.google.android.gms.fitness.a.e listenerRegistration = com.google.android.gms.fitness.a.g.getInstance().remove(listenerHolder);

        // A null from remove means the service is never called, and unregisterListener's task then
        // holds false.
        if (listenerRegistration == null) {
            // Nothing was registered for this holder.
            taskSource.setResult(false);
        } else {
            // Here the task is left to bm.forBooleanTask, which travels inside the unregistration
            // request.
            bm statusResultCallback = bm.forBooleanTask(taskSource);

            ((as) fitnessHistoryService.throw_()).unregister(
                new com.google.android.gms.fitness.request.SensorUnregistrationRequest(listenerRegistration, null, statusResultCallback)
            );
        }
    }
}
