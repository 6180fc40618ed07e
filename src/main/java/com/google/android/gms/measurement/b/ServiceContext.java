package com.google.android.gms.measurement.b;


/**
 * Thin wrapper that forwards every call to the single av it was built with.
 */
class ServiceContext extends br
    implements bt
{

    ServiceContext(av appContext)
    {
        super(appContext);
        // Rejects a null context with a NullPointerException. The value has already been handed to
        // super at this point.
        com.google.android.gms.common.internal.s.do__2(appContext);
    }

    public o getUploader()
    {
        return appContext.goto_();
    }

    public eq getConfig2()
    {
        return appContext.getSettings();
    }

    public ck getScreenTracker()
    {
        return appContext.getScreenTracker();
    }

    public MeasurementManager getMeasurementManager()
    {
        return appContext.getMeasurementManager();
    }

    public a_2 getAdExposureTimer()
    {
        return appContext.getAdExposureTimer();
    }

    public bv getEvents()
    {
        return appContext.getEvents();
    }

    public fa getEnvironment()
    {
        return appContext.getEnvironment();
    }

    /**
     * Scheduler start and stop go through the context's scheduler rather than the context itself.
     */
    @Override
    public void checkOnWorkerThread()
    {
        appContext.getScheduler().checkOnWorkerThread();
    }

    @Override
    public void checkNotOnWorkerThread()
    {
        appContext.getScheduler().checkNotOnWorkerThread();
    }

    @Override
    public void checkHubCreated()
    {
        appContext.checkHubCreated();
    }

    @Override
    public void checkComponentsInitialized()
    {
        appContext.checkComponentsInitialized();
    }
}
