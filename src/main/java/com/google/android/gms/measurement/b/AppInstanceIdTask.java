/*
 * Runnable that asks the service held in owner.service for an app instance id, stores the answer
 * in the shared AtomicReference and, when it is not null, pushes it into the events and
 * preferences components. All of this runs while holding the reference's monitor, and the finally
 * block calls notify on every exit path, so a thread waiting on that same reference wakes whether
 * the call succeeded, found no service, or threw RemoteException.
 */
package com.google.android.gms.measurement.b;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

final class AppInstanceIdTask
    implements Runnable
{

    private final AtomicReference resultHolder;
    private final ek request;
    private final MeasurementManager owner;

    AppInstanceIdTask(MeasurementManager measurementManager, AtomicReference atomicreference, ek conditionalUserProperty)
    {
        owner = measurementManager;
        resultHolder = atomicreference;
        request = conditionalUserProperty;
    }

    @Override
    public final void run()
    {
        // Holding this monitor is required for the notify in finally; calling notify without it
        // would throw IllegalMonitorStateException.
        synchronized(resultHolder)
        {
            try
            {
                h measurementservice = owner.service;
                // With no service the reference is left untouched and notifyTaskCompleted is
                // skipped, but the finally block still wakes the waiter.
                if(measurementservice == null)
                {
                    owner.getLogger().error().log("Failed to get app instance id");
                    return;
                }
                resultHolder.set(measurementservice.getAppInstanceId(request));
                // The id is read back from the reference; a null id skips caching yet still counts
                // as a completed task.
                String appInstanceId = (String)resultHolder.get();
                if(appInstanceId != null)
                {
                    owner.getEvents().setAppInstanceId(appInstanceId);
                    owner.getPreferences().new_.do__3(appInstanceId);
                }
                owner.notifyTaskCompleted();
            }
            catch(RemoteException remoteexception)
            {
                owner.getLogger().error().log("Failed to get app instance id", remoteexception);
                return;
            }
            finally
            {
                // Wake up the caller waiting for the result
                resultHolder.notify();
            }
            return;
        }
    }
}
