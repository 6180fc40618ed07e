/*
 * ey subclass whose do__3 callback calls owner.stopService(); its provider is passed to the
 * superclass.
 */
package com.google.android.gms.measurement.b;

final class StopTask extends ey
{
    private final MeasurementManager owner;

    StopTask(MeasurementManager measurementManager, bt provider)
    {
        super(provider);
        owner = measurementManager;
    }

    @Override
    public final void do__3()
    {
        owner.stopService();
    }
}
