package com.google.android.gms.measurement.service;

/**
 * Fires after a delay and only logs a warning; queued tasks are left untouched.
 */
final class QueueDelayWarningTask extends DelayedTask
{

    private final MeasurementManager owner;

    QueueDelayWarningTask(MeasurementManager measurementManager, ComponentProvider componentprovider)
    {
        super(componentprovider);
        owner = measurementManager;
    }

    @Override
    public final void fire()
    {
        owner.getConfig().getWarnLogger().log("Tasks have been queued for a long time");
    }
}
