/*
 * Runnable that delivers conditional user property data to owner.service. With no service the data
 * is logged and dropped, and notifyTaskCompleted is skipped. With directSend set,
 * owner.sendToService is used, passing null instead of event when omitEvent is set. Otherwise
 * property.name picks the service call, and a RemoteException is logged rather than rethrown.
 */
package com.google.android.gms.measurement.b;

import android.os.RemoteException;
import android.text.TextUtils;

final class SendConditionalPropertyTask
    implements Runnable
{

    private final boolean omitEvent;
    private final MeasurementManager owner;

    private final eo event;
    private final boolean directSend;
    private final ek request;
    private final eo property;

    SendConditionalPropertyTask(MeasurementManager measurementManager, boolean directSend, boolean omitEvent, eo userAttributeParcel, ek conditionalUserProperty, eo propertyParcel)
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
        h measurementservice = owner.service;
        if(measurementservice == null)
            owner.getLogger().error().log("Discarding data. Failed to send conditional user property to service");
        else
        {
            if(directSend)
                owner.sendToService(measurementservice, omitEvent ? null : event, request);
            else
                try
                {
                    // property must be non-null on this path; it only selects the call, and event
                    // is what gets sent in both cases. An empty or null name also sends request,
                    // while any other name sends event alone.
                    if(TextUtils.isEmpty(property.name))
                        measurementservice.setConditionalUserProperty(event, request);
                    else
                        measurementservice.setHostConditionalUserProperty(event);
                }
                catch(RemoteException remoteexception)
                {
                    owner.getLogger().error().log("Failed to send conditional user property to the service", remoteexception);
                }
            // Runs after either branch, including after a caught RemoteException.
            owner.notifyTaskCompleted();
        }
    }
}
