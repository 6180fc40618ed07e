/*
 * Exposes one lazily created instance per process that wraps the measurement hub and forwards
 * event logging to it; a conditional user property is a plain data holder.
 */
package com.google.android.gms.measurement;

import android.content.Context;
import android.os.Bundle;

/**
 * The app's measurement entry point: it hands events to the measurement hub of this process.
 */
public class AppMeasurement {
    /**
     * Volatile so that the double-checked creation below publishes a fully built instance to other
     * threads.
     */
    private static volatile AppMeasurement instance;
    private final com.google.android.gms.measurement.b.av hub;

    private AppMeasurement(com.google.android.gms.measurement.b.av hub) {
        this.hub = hub;
    }

    public static AppMeasurement getInstance(Context context) {
        if (instance == null) {
            synchronized (AppMeasurement.class) {
                if (instance == null) {
                    // The hub is created with null init params; on later calls the context is
                    // ignored and the existing instance is returned.
                    instance = new AppMeasurement(com.google.android.gms.measurement.b.av.getInstance(context, null));
                }
            }
        }
        return instance;
    }

    /** Logs an event for another origin, such as a library of the app. */
    public void logEventInternal(String origin, String name, Bundle params) {
        // The hub posts the event to its worker thread, so this returns before the event is
        // handled.
        this.hub.logEvent(origin, name, params);
    }

    /** A user property that is set when its trigger event is logged, for a time to live. */
    public static class ConditionalUserProperty {
        public String name;
        public String origin;
        public Object value;
        public long creationTimestamp;
        public boolean active;
        public String triggerEventName;
        public long timeToLive;
    }
}
