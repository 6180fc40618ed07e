package com.google.android.gms.measurement.b;

import android.content.Context;

import com.google.android.gms.internal.j.bd;
import com.google.android.gms.internal.j.be;
import com.google.android.gms.internal.j.bg;
import com.google.android.gms.internal.j.ik;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the measurement engine's service-side hub. It does no analytics, bundling or
 * scheduling of uploads: it records what the service's tasks hand it in MeasurementStore, so that
 * logged events, user properties and conditional properties can be read back.
 */
public final class dw {
    private static dw instance;

    private final av appContext;
    private final MeasurementStore store = new MeasurementStore();
    private boolean enabled = true;
    /** The measurement config with the audiences to evaluate; none unless a test sets one. */
    public com.google.android.gms.internal.j.az config;

    private dw(Context context) {
        this.appContext = av.getInstance(context, null);
    }

    static synchronized dw getInstance(Context context) {
        if (instance == null) {
            instance = new dw(context);
        }
        return instance;
    }

    /** Nothing to check: the stand-in answers on the caller's thread. */
    void checkThread() {
    }

    MeasurementStore getStore() {
        return this.store;
    }

    av getAppContext() {
        return this.appContext;
    }

    eq getSettings() {
        return this.appContext.getSettings();
    }

    q getLogger() {
        return this.appContext.getLogger();
    }

    /** Whether the service records anything. */
    void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** The app's record, brought up to date with the metadata the call carries. */
    AppInfo updateApp(ek app) {
        AppInfo info = this.store.getOrCreateApp(app.packageName);
        info.collectionEnabled = app.case_;
        return info;
    }

    void appLaunched(ek app) {
        updateApp(app);
    }

    void if__6(ek app) {
        updateApp(app);
    }

    /** Records whether collection is on for the app. */
    void setMeasurementEnabled(ek app) {
        updateApp(app);
    }

    private boolean isCollecting(String appId) {
        AppInfo app = this.store.getApp(appId);
        return this.enabled && (app == null || app.collectionEnabled);
    }

    void logEvent(EventParcel event, ek app) {
        updateApp(app);
        if (isCollecting(app.packageName)) {
            this.store.addEvent(app.packageName, event);
            joinAudiences(app.packageName, event.name, event.params.do__2, null, null);
        }
    }

    /** Records the audiences of the config that the event or user property brings the app into. */
    private void joinAudiences(String appId, String eventName, android.os.Bundle params, String propertyName, Object propertyValue) {
        if (this.config == null || this.config.new_ == null) {
            return;
        }
        for (com.google.android.gms.internal.j.as audience : this.config.new_) {
            if (audience != null && audience.do__2 != null && fb.do__7(audience, eventName, params, propertyName, propertyValue)) {
                this.store.joinAudience(appId, audience.do__2);
            }
        }
    }

    void logEventForApp(EventParcel event, String appId) {
        if (isCollecting(appId)) {
            this.store.addEvent(appId, event);
        }
    }

    /** The event, encoded as an upload bundle holding it alone. */
    byte[] encodeEvent(EventParcel event, String appId) {
        List<be> params = new ArrayList<>();
        for (String key : event.params) {
            be param = new be();
            param.do__2 = key;
            Object value = event.params.do__2(key);
            if (value instanceof Long || value instanceof Integer) {
                param.for_ = ((Number) value).longValue();
            } else if (value instanceof Double || value instanceof Float) {
                param.int_ = ((Number) value).doubleValue();
            } else if (value != null) {
                param.if__2 = String.valueOf(value);
            }
            params.add(param);
        }
        bd message = new bd();
        message.if__2 = event.name;
        message.for_ = event.timestamp;
        message.do__2 = params.toArray(new be[0]);
        bg bundle = new bg();
        bundle.if__2 = new bd[] {message};
        return ik.toByteArray(bundle);
    }

    void setUserProperty(ed property, ek app) {
        updateApp(app);
        if (isCollecting(app.packageName)) {
            this.store.putUserProperty(app.packageName, property);
            joinAudiences(app.packageName, null, null, property.name, property.value);
        }
    }

    void removeUserProperty(ed property, ek app) {
        this.store.putUserProperty(app.packageName, new ed(property.name, property.setTimestamp, null, property.origin));
    }

    void setConditionalUserProperty(eo property, ek app) {
        updateApp(app);
        this.store.putConditionalProperty(app.packageName, property, false);
    }

    void removeConditionalUserProperty(eo property, ek app) {
        this.store.putConditionalProperty(app.packageName, property, true);
    }

    /** A conditional property sent without metadata belongs to the app hosting the service. */
    void setHostConditionalUserProperty(eo property) {
        this.store.putConditionalProperty(this.appContext.getContext().getPackageName(), property, false);
    }

    void removeHostConditionalUserProperty(eo property) {
        this.store.putConditionalProperty(this.appContext.getContext().getPackageName(), property, true);
    }
}
