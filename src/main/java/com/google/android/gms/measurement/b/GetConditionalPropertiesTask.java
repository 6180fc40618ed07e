/*
 * Runnable that fetches conditional user properties from owner.service into the shared
 * AtomicReference, holding its monitor throughout and calling notify in finally so that a thread
 * waiting on the reference is woken. A non-empty appId selects the per-app query; otherwise the
 * request-based query is used. When there is no service, or the call throws RemoteException, an
 * empty list is stored and the error is logged, so a waiting reader gets an empty list rather than
 * nothing.
 */
package com.google.android.gms.measurement.b;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

final class GetConditionalPropertiesTask
    implements Runnable
{

    private final ek request;

    private final String origin;

    private final String appId;

    private final String propertyName;

    private final AtomicReference resultHolder;

    private final MeasurementManager owner;

    GetConditionalPropertiesTask(MeasurementManager measurementManager, AtomicReference atomicreference, String appId, String origin, String propertyName, ek conditionalUserProperty)
    {
        owner = measurementManager;
        resultHolder = atomicreference;
        this.appId = appId;
        this.origin = origin;
        this.propertyName = propertyName;
        request = conditionalUserProperty;
    }

    @Override
    public final void run()
    {
        // Holding this monitor is required for the notify in finally.
        synchronized(resultHolder)
        {
            try
            {
                h measurementservice = owner.service;
                // The empty list is stored before returning; notifyTaskCompleted is not called on
                // this path.
                if(measurementservice == null)
                {
                    owner.getLogger().error().log("Failed to get conditional properties", q.verbatim(appId), origin, propertyName);
                    resultHolder.set(Collections.emptyList());
                    return;
                }
                // TextUtils.isEmpty is true for both null and "", so either value sends origin,
                // propertyName and request; any other appId sends appId, origin and propertyName
                // but no request.
                if(TextUtils.isEmpty(appId))
                    resultHolder.set(measurementservice.getConditionalUserProperties(origin, propertyName, request));
                else
                    resultHolder.set(measurementservice.getConditionalUserPropertiesForApp(appId, origin, propertyName));
                // Reached only after one of the service calls returns without throwing.
                owner.notifyTaskCompleted();
            }
            catch(RemoteException remoteexception)
            {
                owner.getLogger().error().log("Failed to get conditional properties", q.verbatim(appId), origin, remoteexception);
                resultHolder.set(Collections.emptyList());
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
