package com.google.android.gms.measurement.service;

/**
 * Sends a user attribute to the service, or null in its place when omitValue is set.
 */
final class SetUserAttributeTask
    implements Runnable
{

    private final boolean omitValue;
    private final MeasurementManager owner;
    private final UserAttribute attribute;
    private final ConditionalUserProperty request;

    SetUserAttributeTask(MeasurementManager measurementManager, boolean omitValue, UserAttribute userAttribute, ConditionalUserProperty conditionalUserProperty)
    {
        owner = measurementManager;
        this.omitValue = omitValue;
        attribute = userAttribute;
        request = conditionalUserProperty;
    }

    @Override
    public final void run()
    {
        MeasurementService measurementservice = owner.service;
        if(measurementservice == null)
            owner.getConfig().getErrorLogger().log("Discarding data. Failed to set user attribute");
        else
        {
            // No RemoteException is caught here. Completion is reported whenever a service exists.
            owner.sendToService(measurementservice, omitValue ? null : attribute, request);
            owner.notifyTaskCompleted();
        }
    }
}
