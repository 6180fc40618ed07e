package com.google.android.gms.measurement.service;

import android.os.RemoteException;
import android.text.TextUtils;

/**
 * Sends or clears a conditional user property on the service's worker side.
 */
final class SendConditionalPropertyTask
    implements Runnable
{

    private final boolean omitEvent;
    private final MeasurementManager owner;

    private final UserAttributeParcel event;
    private final boolean directSend;
    private final ConditionalUserProperty request;
    private final UserAttributeParcel property;

    SendConditionalPropertyTask(MeasurementManager measurementManager, boolean directSend, boolean omitEvent, UserAttributeParcel userAttributeParcel, ConditionalUserProperty conditionalUserProperty, UserAttributeParcel propertyParcel)
    {
        owner = measurementManager;
        this.directSend = directSend;
        this.omitEvent = omitEvent;
        event = userAttributeParcel;
        request = conditionalUserProperty;
        property = propertyParcel;
    }

    @Override
    public final void run()
    {
        // Without a service the property is dropped and completion is not reported.
        MeasurementService measurementservice = owner.service;
        if(measurementservice == null)
            owner.getConfig().getErrorLogger().log("Discarding data. Failed to send conditional user property to service");
        else
        {
            // On the direct path, sendToService receives null instead of the parcel when omitEvent
            // is set.
            if(directSend)
                owner.sendToService(measurementservice, omitEvent ? null : event, request);
            else
                try
                {
                    // property must be non-null on this path. An empty name sets the property with
                    // the request; a non-empty name clears it, and the request is not passed.
                    if(TextUtils.isEmpty(property.name))
                        measurementservice.setConditionalUserProperty(event, request);
                    else
                        measurementservice.clearConditionalUserProperty(event);
                }
                catch(RemoteException remoteexception)
                {
                    owner.getConfig().getErrorLogger().log("Failed to send conditional user property to the service", remoteexception);
                }
            // Reached even after a RemoteException, so completion is reported whenever a service
            // existed.
            owner.notifyTaskCompleted();
        }
    }
}
