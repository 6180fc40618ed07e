/*
 * Runs inside doRegister to subscribe a data-point listener. It looks up a registration object for
 * the listener holder from a shared instance and sends a SensorRegistrationRequest through the
 * service object. The Void task is not completed here; the task source travels inside the request,
 * wrapped by bm.
 */
package com.google.android.gms.fitness;

import android.os.RemoteException;

import com.google.android.gms.internal.i.as;
import com.google.android.gms.internal.i.bm;
import com.google.android.gms.internal.i.r;

/**
 * Registers a listener with the fitness service for {@link DataSourcesClient}.
 */
final class RegisterCall extends com.google.android.gms.common.api.internal.j {
    /**
     * Holder whose registration is looked up in doCall; DataSourcesClient passes the same holder
     * that goes to super.
     */
    private final com.google.android.gms.common.api.internal.h listenerHolder;
    private final com.google.android.gms.fitness.request.SensorRequest request;

    RegisterCall(DataSourcesClient client, com.google.android.gms.common.api.internal.h baseHolder,
            com.google.android.gms.common.api.internal.h holder, com.google.android.gms.fitness.request.SensorRequest request) {
        super(baseHolder);
        listenerHolder = holder;
        this.request = request;
    }

    @Override
    protected final void doCall(com.google.android.gms.common.api.a_2.b apiClient, com.google.android.gms.tasks.TaskCompletionSource taskSource) throws RemoteException {
        // apiClient must be an r, or this cast throws ClassCastException; the same holds for the
        // cast of throw_() to as below.
        r fitnessHistoryService = (r) apiClient;

        // UnregisterCall later calls remove on this same getInstance() object with the holder, so
        // the two calls share that state.
        com.google.android.gms.fitness.a.e registration = com.google.android.gms.fitness.a.g.getInstance().transportFor(listenerHolder);

        // taskSource is only wrapped by bm.forVoidTask and passed in the request, and nothing in
        // doCall sets the task's result.
        bm statusResultCallback = bm.forVoidTask(taskSource);

        ((as) fitnessHistoryService.throw_()).register(new com.google.android.gms.fitness.request.SensorRegistrationRequest(request, registration, null, statusResultCallback));
    }
}
