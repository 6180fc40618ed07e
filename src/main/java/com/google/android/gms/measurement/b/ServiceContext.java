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
        return const_.goto_();
    }

    public eq getConfig2()
    {
        return const_.if__2();
    }

    public ck getTaskDispatcher()
    {
        return const_.throw_();
    }

    public MeasurementManager case_()
    {
        return const_.while_();
    }

    public a_2 getEventImporter()
    {
        return const_.new_();
    }

    public bv try_()
    {
        return const_.try_();
    }

    public fa getEnvironment()
    {
        return const_.double_();
    }

    /**
     * Scheduler start and stop go through the context's scheduler rather than the context itself.
     */
    @Override
    public void int_()
    {
        const_.class_().int_();
    }

    @Override
    public void for_()
    {
        const_.class_().for_();
    }

    @Override
    public void if__2()
    {
        const_.static_();
    }

    @Override
    public void do__3()
    {
        const_.switch_();
    }
}
