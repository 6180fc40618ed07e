/*
 * Runnable that sends an EventParcel to owner.service. With no service the event is logged and
 * dropped, and notifyTaskCompleted is not called. With directSend set, the event goes through
 * owner.sendToService, or null goes in its place when omitEvent is set. Otherwise extra chooses
 * between two logging calls, and a RemoteException is logged, not rethrown.
 */
package com.google.android.gms.measurement.b;

import android.os.RemoteException;
import android.text.TextUtils;

final class SendEventTask
    implements Runnable
{

    private final boolean omitEvent;
    private final MeasurementManager owner;
    private final EventParcel event;
    private final boolean directSend;

    private final ek request;
    private final String extra;

    SendEventTask(MeasurementManager measurementManager, boolean directSend, boolean omitEvent, EventParcel eventParcel, ek conditionalUserProperty, String extra)
    {
        owner = measurementManager;
        this.directSend = directSend;
        this.omitEvent = omitEvent;
        event = eventParcel;
        request = conditionalUserProperty;
        this.extra = extra;
    }

    @Override
    public final void run()
    {
        h measurementservice = owner.service;
        if(measurementservice == null)
            owner.getLogger().error().log("Discarding data. Failed to send event to service");
        else
        {
            if(directSend)
                owner.sendToService(measurementservice, omitEvent ? null : event, request);
            else
                try
                {
                    // A null or empty extra logs the event together with request; any other value
                    // logs it for that extra along with the value of owner's logger double_(),
                    // without request.
                    if(TextUtils.isEmpty(extra))
                        measurementservice.logEvent(event, request);
                    else
                        measurementservice.logEventForApp(event, extra, owner.getLogger().double_());
                }
                catch(RemoteException remoteexception)
                {
                    owner.getLogger().error().log("Failed to send event to the service", remoteexception);
                }
            // Reached after either branch, even when the service call threw.
            owner.notifyTaskCompleted();
        }
    }
}
