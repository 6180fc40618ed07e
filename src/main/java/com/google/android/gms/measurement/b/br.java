/*
 * Forwards every accessor to the av given at construction, giving components one route to the
 * shared settings, preferences, logger, scheduler, utilities, clock and context. It implements
 * bt's five methods this way. Subclasses such as bs use the protected appContext for registration
 * and initialization bookkeeping.
 */
package com.google.android.gms.measurement.b;

import android.content.Context;

class br implements bt {
    /**
     * Set once in the constructor. All forwarding methods and subclasses read this same instance,
     * so components built on one av share its services.
     */
    protected final av appContext;

    br(av appContext) {
        com.google.android.gms.common.internal.s.do__2(appContext);
        this.appContext = appContext;
    }

    @Override
    public en short_() {
        return appContext.short_();
    }

    /**
     * Names differ from av's: break_ reads goto_, long_ reads getEnvironment.
     */
    public eq getSettings() {
        return appContext.getSettings();
    }

    public ac getPreferences() {
        return appContext.getPreferences();
    }

    @Override
    public q getLogger() {
        return appContext.getLogger();
    }

    @Override
    public aq getScheduler() {
        return appContext.getScheduler();
    }

    public eg getUtils() {
        return appContext.getUtils();
    }

    public o break_() {
        return appContext.goto_();
    }

    @Override
    public Context getContext() {
        return appContext.getContext();
    }

    @Override
    public com.google.android.gms.common.util.e getClock() {
        return appContext.getClock();
    }

    public fa long_() {
        return appContext.getEnvironment();
    }

    /**
     * checkOnWorkerThread and checkNotOnWorkerThread go through getScheduler() of av rather than av itself.
     */
    public void checkOnWorkerThread() {
        appContext.getScheduler().checkOnWorkerThread();
    }

    public void checkNotOnWorkerThread() {
        appContext.getScheduler().checkNotOnWorkerThread();
    }

    /**
     * Both checks delegate straight to av.
     */
    public void checkHubCreated() {
        appContext.checkHubCreated();
    }

    public void checkComponentsInitialized() {
        appContext.checkComponentsInitialized();
    }
}
