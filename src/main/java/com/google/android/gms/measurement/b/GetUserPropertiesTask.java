/*
 * Runs one user-property query against the connected service and publishes the list in the shared
 * AtomicReference. It then notifies that reference's monitor, so a thread waiting on it can read
 * the result. MeasurementManager builds and queues it and runs it once the service is connected.
 */
package com.google.android.gms.measurement.b;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Queries user properties and hands the list to a caller waiting on resultHolder.
 */
final class GetUserPropertiesTask
    implements Runnable
{

    private final String appId;
    private final String origin;
    private final MeasurementManager owner;
    private final String propertyName;
    /**
     * Shared with the waiting caller; it ends up holding the service's list or an empty list.
     */
    private final AtomicReference resultHolder;
    private final boolean includeInternal;
    /**
     * This app's metadata from MeasurementManager.appMetadata(); used only on the empty-appId
     * path.
     */
    private final ek request;

    /**
     * The argument order matches MeasurementManager.getUserProperties: holder, appId, origin,
     * name, includeInternal, metadata.
     */
    GetUserPropertiesTask(MeasurementManager measurementManager, AtomicReference atomicreference, String appId, String origin, String propertyName, boolean includeInternal, ek conditionalUserProperty)
    {
        owner = measurementManager;
        resultHolder = atomicreference;
        this.appId = appId;
        this.origin = origin;
        this.propertyName = propertyName;
        this.includeInternal = includeInternal;
        request = conditionalUserProperty;
    }

    @Override
    public final void run()
    {
        // Holding the monitor is required for notify() in finally, so the waiter wakes on every
        // path, early returns included.
        synchronized(resultHolder)
        {
            try
            {
                // Read once from the volatile field so the null check and the call use the same
                // reference even if the connection drops meanwhile.
                h measurementservice = owner.service;
                // Failure paths store an empty list rather than leaving the previous value in
                // place.
                if(measurementservice == null)
                {
                    owner.getLogger().error().log("Failed to get user properties", q.verbatim(appId), origin, propertyName);
                    resultHolder.set(Collections.emptyList());
                    return;
                }
                // An empty appId queries with the request. Otherwise the query goes by appId and
                // origin without it. includeInternal is passed on both paths.
                if(TextUtils.isEmpty(appId))
                    resultHolder.set(measurementservice.getUserProperties(origin, propertyName, includeInternal, request));
                else
                    resultHolder.set(measurementservice.getUserPropertiesForApp(appId, origin, propertyName, includeInternal));
                // Completion is reported only after a successful query.
                owner.notifyTaskCompleted();
            }
            catch(RemoteException remoteexception)
            {
                // Unlike the null-service log, this one records the exception in place of
                // propertyName.
                owner.getLogger().error().log("Failed to get user properties", q.verbatim(appId), origin, remoteexception);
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
