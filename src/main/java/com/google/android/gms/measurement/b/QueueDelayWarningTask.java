/*
 * ey subclass whose do__3 callback only logs a warning through owner's logger; the bt provider is
 * handed to the superclass.
 */
package com.google.android.gms.measurement.b;

final class QueueDelayWarningTask extends ey
{

    private final MeasurementManager owner;

    QueueDelayWarningTask(MeasurementManager measurementManager, bt componentprovider)
    {
        super(componentprovider);
        owner = measurementManager;
    }

    @Override
    public final void do__3()
    {
        owner.getLogger().warn().log("Tasks have been queued for a long time");
    }
}
