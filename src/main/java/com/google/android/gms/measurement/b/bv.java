/*
 * Provides the worker-side entry points for logging events, setting user and conditional user
 * properties, and switching collection on or off. Each entry reads the app context (collection
 * flag, screen tracker, clock), turns its arguments into an EventParcel, ed or eo, and passes that
 * to the measurement manager. The last app instance id reported back is kept in a volatile field,
 * so readers on other threads see the newest value.
 */
package com.google.android.gms.measurement.b;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.measurement.AppMeasurement;

/**
 * The events and user-properties API on the worker thread: it builds the parcels and hands them
 * to the service client.
 */
final class bv extends ServiceContext {
    private volatile String do__2;

    bv(av appContext) {
        super(appContext);
    }

    /** Logs an event; with addDefaults the current screen is added to its parameters. */
    void do__8(String name, String origin, long timestamp, Bundle params, boolean addDefaults, boolean recordDefaults, boolean highPriority, String source) {
        // This check comes first, so a disabled app neither copies params nor reaches the manager.
        if (!appContext.isCollectionEnabled()) {
            getLogger().debug().log("Event not sent since app measurement is disabled");
            return;
        }
        // The caller's bundle is copied, so adding screen keys never changes it; a null bundle
        // becomes an empty one.
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        if (addDefaults) {
            // overwrite is false, so screen keys the caller already set (detected through "_sc")
            // are kept.
            ck.do__6(appContext.getScreenTracker().do__3, copy, false);
        }
        EventParcel event = new EventParcel(name, new b(copy), origin, timestamp);
        getMeasurementManager().logEvent(event, source);
    }

    /** Sets a user property; a null value removes it. */
    void do__13(String name, String origin, Object value, long timestamp) {
        if (!appContext.isCollectionEnabled()) {
            getLogger().debug().log("User property not set since app measurement is disabled");
            return;
        }
        getMeasurementManager().setUserProperty(new ed(name, timestamp, value, origin));
    }

    /** Turns collection on or off and tells the service. */
    void if__3(boolean enabled) {
        appContext.setCollectionEnabled(enabled);
        getMeasurementManager().sendMeasurementEnabled();
    }

    /** Sets a conditional user property. */
    void int__2(AppMeasurement.ConditionalUserProperty property) {
        // A null or empty name, or a null value, is logged and dropped before it reaches the
        // manager.
        if (TextUtils.isEmpty(property.name) || property.value == null) {
            getLogger().error().log("Conditional user property needs a name and a value");
            return;
        }
        // The second argument is false here and true in new__2, which separates set from clear.
        getMeasurementManager().setConditionalUserProperty(do__2(property, property.value), false);
    }

    /** Clears a conditional user property. */
    void new__2(AppMeasurement.ConditionalUserProperty property) {
        getMeasurementManager().setConditionalUserProperty(do__2(property, null), true);
    }

    private eo do__2(AppMeasurement.ConditionalUserProperty property, Object value) {
        long now = getClock().do__2();
        // A creation time of 0 means unset. For example, creationTimestamp 0 with a clock reading
        // of 5000 gives 5000 to both the eo and its inner ed.
        long created = property.creationTimestamp == 0L ? now : property.creationTimestamp;
        // The inner ed reuses the property name and origin; the null value passed from new__2
        // makes it a removal.
        return new eo(property.name, property.origin, new ed(property.name, created, value, property.origin), created,
                property.active, property.triggerEventName, null, property.timeToLive, null, 0L, null);
    }

    /** Logs an event at once, as the screen tracker does. */
    void if__5(String origin, String name, Bundle params) {
        // It uses the current time with addDefaults true, so the current screen is merged into
        // params.
        do__8(name, origin, getClock().do__2(), params, true, true, false, null);
    }

    /** Keeps the app instance id the service answered. */
    void setAppInstanceId(String appInstanceId) {
        this.do__2 = appInstanceId;
        getLogger().verbose().log("Setting app_id", appInstanceId);
    }
}
