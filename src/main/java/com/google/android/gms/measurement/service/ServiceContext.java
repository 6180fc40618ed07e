package com.google.android.gms.measurement.service;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Thin wrapper that forwards every call to the single AppContext it was built with.
 */
class ServiceContext extends DelegatingComponent
    implements ComponentProvider
{

    ServiceContext(AppContext appContext)
    {
        super(appContext);
        // Rejects a null context with a NullPointerException. The value has already been handed to
        // super at this point.
        Preconditions.checkNotNull(appContext);
    }

    public DataManager getUploader()
    {
        return appContext.getUploader();
    }

    public MeasurementConfig2 getConfig2()
    {
        return appContext.getConfig2();
    }

    public Logger getTaskDispatcher()
    {
        return appContext.getTaskDispatcher();
    }

    public MeasurementManager getMeasurementManager()
    {
        return appContext.getMeasurementManager();
    }

    public Importer getEventImporter()
    {
        return appContext.getEventImporter();
    }

    public Dispatcher getDispatcher()
    {
        return appContext.getDispatcher();
    }

    public Environment getEnvironment()
    {
        return appContext.getEnvironment();
    }

    /**
     * Scheduler start and stop go through the context's logger rather than the context itself.
     */
    @Override
    public void startScheduler()
    {
        appContext.getLogger().startScheduler();
    }

    @Override
    public void stopScheduler()
    {
        appContext.getLogger().stopScheduler();
    }

    @Override
    public void startLogging()
    {
        appContext.startLogging();
    }

    @Override
    public void toggleFlags()
    {
        appContext.toggleFlags();
    }
}
