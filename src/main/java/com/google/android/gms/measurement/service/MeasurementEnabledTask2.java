package com.google.android.gms.measurement.service;

import android.os.RemoteException;

/**
 * Sends the request to the service through resetAppData. Failures are logged only, never retried.
 */
final class MeasurementEnabledTask2
    implements Runnable
{

    private final MeasurementManager owner;

    private final ConditionalUserProperty request;

    MeasurementEnabledTask2(MeasurementManager measurementManager, ConditionalUserProperty conditionalUserProperty)
    {
        owner = measurementManager;
        request = conditionalUserProperty;
    }

    @Override
    public final void run()
    {
        MeasurementService measurementservice = owner.service;
        if(measurementservice == null)
        {
            owner.getConfig().getErrorLogger().log("Failed to send measurementEnabled to service");
        }
        else
        {
            try
            {
                measurementservice.resetAppData(request);
                // Completion is reported only when the call returns normally. A missing service or
                // a RemoteException skips it.
                owner.notifyTaskCompleted();
            }
            catch(RemoteException remoteexception)
            {
                owner.getConfig().getErrorLogger().log("Failed to send measurementEnabled to the service", remoteexception);
            }
        }
    }
}
