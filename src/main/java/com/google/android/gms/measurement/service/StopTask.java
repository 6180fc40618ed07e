package com.google.android.gms.measurement.service;

/**
 * Delayed task whose only effect when it fires is stopping the owner's service.
 */
final class StopTask extends DelayedTask
{
    private final MeasurementManager owner;

    StopTask(MeasurementManager measurementManager, ComponentProvider provider)
    {
        super(provider);
        owner = measurementManager;
    }

    @Override
    public final void fire()
    {
        owner.stopService();
    }
}
