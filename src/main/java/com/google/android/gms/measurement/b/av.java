/*
 * Builds each measurement component once per process and gives the others access to them through
 * getters. The constructor fixes the order: preferences, logger, scheduler and environment are
 * initialized as they are created, before the components that may use them. Components register
 * themselves and report their initialization, and checkComponentsInitialized compares the two
 * counts. Events from the public API are stamped with the wall clock and posted to the worker.
 */
package com.google.android.gms.measurement.b;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The app-side hub: creates every measurement component once per process and hands them out.
 */
public class av {
    /**
     * Volatile so that the double-checked creation in getInstance publishes the finished hub.
     */
    private static volatile av instance;

    private final Context if__2;
    private final bu for_;
    private final com.google.android.gms.common.util.e int_;
    /**
     * Components added by register; checkComponentsInitialized compares its size with try_.
     */
    private final List<bs> new_ = new ArrayList<>();
    /**
     * Count of componentInitialized calls.
     */
    private int try_;
    private final en byte_;
    private final eq case_;
    private final ac char_;
    private final q else_;
    private final aq goto_;
    private final eg long_;
    private final o this_;
    private final fa void_;
    private final bv break_;
    private final ck catch_;
    private final MeasurementManager class_;
    private final a_2 const_;

    private av(bu options) {
        this.for_ = options;
        this.if__2 = options.do__2;
        // Wall-clock milliseconds; every timestamp the components take from getClock comes from
        // here.
        this.int_ = new com.google.android.gms.common.util.e() {
            @Override
            public long do__2() {
                return System.currentTimeMillis();
            }
        };
        this.byte_ = new en(this.if__2);
        this.case_ = new eq(this);
        this.char_ = new ac(this);
        this.char_.initialize();
        this.else_ = new q(this);
        this.else_.initialize();
        this.goto_ = new aq(this);
        this.goto_.initialize();
        this.long_ = new eg();
        this.this_ = new o();
        this.void_ = new fa(this);
        this.void_.initialize();
        this.break_ = new bv(this);
        this.catch_ = new ck(this);
        this.class_ = new MeasurementManager(this);
        this.const_ = new a_2(this);
        // Only an explicit false turns collection off at startup; null or true leaves the stored
        // setting unchanged.
        if (options.try_ != null && !options.try_) {
            this.char_.int_.do__3(false);
        }
    }

    /** The hub of this process, created on the first call. */
    public static av getInstance(Context context, l initParams) {
        if (instance == null) {
            synchronized (av.class) {
                if (instance == null) {
                    // Later calls ignore their arguments and return this hub.
                    instance = new av(new bu(context, initParams));
                }
            }
        }
        return instance;
    }

    en short_() {
        return this.byte_;
    }

    eq getSettings() {
        return this.case_;
    }

    ac getPreferences() {
        return this.char_;
    }

    q getLogger() {
        return this.else_;
    }

    aq getScheduler() {
        return this.goto_;
    }

    /** The scheduler, or null before it is created. */
    aq getSchedulerIfCreated() {
        return this.goto_;
    }

    eg getUtils() {
        return this.long_;
    }

    o goto_() {
        return this.this_;
    }

    Context getContext() {
        return this.if__2;
    }

    com.google.android.gms.common.util.e getClock() {
        return this.int_;
    }

    fa getEnvironment() {
        return this.void_;
    }

    bv getEvents() {
        return this.break_;
    }

    ck getScreenTracker() {
        return this.catch_;
    }

    MeasurementManager getMeasurementManager() {
        return this.class_;
    }

    a_2 getAdExposureTimer() {
        return this.const_;
    }

    /** The log tag set for this app, or null for the default. */
    String getLogTag() {
        return null;
    }

    /** Whether the full measurement service of Google Play services is on this device. */
    boolean hasServiceOnDevice() {
        // Delegates to the environment component with the application context.
        return this.void_.do__2(this.if__2);
    }

    /** Turns collection on or off for this app. */
    void setCollectionEnabled(boolean enabled) {
        this.char_.int_.do__3(enabled);
    }

    /** Whether collection is on. */
    boolean isCollectionEnabled() {
        return this.char_.int_.do__2();
    }

    /** Logs an event on the worker thread. */
    public void logEvent(String origin, String name, Bundle params) {
        // The timestamp is taken now, on the caller's thread, so a delay in the worker's queue
        // does not shift it.
        this.goto_.do__4(new bx(this.break_, name, origin, this.int_.do__2(), params, true, true, false, null));
    }

    void register(bs component) {
        this.new_.add(component);
    }

    void componentInitialized() {
        this.try_++;
    }

    /** Fails when the hub was used before it was created. */
    void checkHubCreated() {
        // Passes only for the hub that getInstance stored, so a hub built any other way fails.
        if (instance != this) {
            throw new IllegalStateException("AppMeasurement is not initialized");
        }
    }

    /** Fails while a registered component is not initialized. */
    void checkComponentsInitialized() {
        // E.g. 5 registered and 4 initialized fails; equal counts pass.
        if (this.try_ < this.new_.size()) {
            throw new IllegalStateException("Not all components initialized");
        }
    }
}
