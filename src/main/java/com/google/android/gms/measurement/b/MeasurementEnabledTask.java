/*
 * Sends this app's metadata once to the service's setMeasurementEnabled call; a missing service or
 * a RemoteException is only logged.
 */
package com.google.android.gms.measurement.b;

import android.os.RemoteException;

/**
 * Sends the request to the service through resetAppData. Failures are logged only, never retried.
 */
final class MeasurementEnabledTask
    implements Runnable
{

    private final MeasurementManager owner;

    /**
     * App metadata from MeasurementManager.appMetadata(), built when the task was queued, not when
     * it runs.
     */
    private final ek request;

    MeasurementEnabledTask(MeasurementManager measurementManager, ek conditionalUserProperty)
    {
        owner = measurementManager;
        request = conditionalUserProperty;
    }

    @Override
    public final void run()
    {
        // Read once from the volatile field so the check and the call see the same service.
        h measurementservice = owner.service;
        if(measurementservice == null)
        {
            owner.getLogger().error().log("Failed to send measurementEnabled to service");
        }
        else
        {
            try
            {
                measurementservice.setMeasurementEnabled(request);
                // Completion is reported only when the call returns normally. A missing service or
                // a RemoteException skips it.
                owner.notifyTaskCompleted();
            }
            catch(RemoteException remoteexception)
            {
                owner.getLogger().error().log("Failed to send measurementEnabled to the service", remoteexception);
            }
        }
    }
}
