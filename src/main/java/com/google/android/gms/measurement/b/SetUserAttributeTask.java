/*
 * Runnable that hands an ed attribute and the request to owner.sendToService using owner.service;
 * with no service it logs and drops the data instead.
 */
package com.google.android.gms.measurement.b;

final class SetUserAttributeTask
    implements Runnable
{

    private final boolean omitValue;
    private final MeasurementManager owner;
    private final ed attribute;
    private final ek request;

    SetUserAttributeTask(MeasurementManager measurementManager, boolean omitValue, ed userAttribute, ek conditionalUserProperty)
    {
        owner = measurementManager;
        this.omitValue = omitValue;
        attribute = userAttribute;
        request = conditionalUserProperty;
    }

    @Override
    public final void run()
    {
        h measurementservice = owner.service;
        if(measurementservice == null)
            owner.getLogger().error().log("Discarding data. Failed to set user attribute");
        else
        {
            // When omitValue is set, null is sent in place of attribute; the request is passed in
            // either case.
            owner.sendToService(measurementservice, omitValue ? null : attribute, request);
            owner.notifyTaskCompleted();
        }
    }
}
