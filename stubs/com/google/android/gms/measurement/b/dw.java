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
    private static dw do__2;

    private final av if__2;
    private final MeasurementStore for_ = new MeasurementStore();
    private boolean int_ = true;
    /** The measurement config with the audiences to evaluate; none unless a test sets one. */
    public com.google.android.gms.internal.j.az config;

    private dw(Context context) {
        this.if__2 = av.do__2(context, null);
    }

    static synchronized dw do__2(Context context) {
        if (do__2 == null) {
            do__2 = new dw(context);
        }
        return do__2;
    }

    /** Nothing to check: the stand-in answers on the caller's thread. */
    void goto_() {
    }

    MeasurementStore int_() {
        return this.for_;
    }

    av break_() {
        return this.if__2;
    }

    eq if__2() {
        return this.if__2.if__2();
    }

    q const_() {
        return this.if__2.const_();
    }

    /** Whether the service records anything. */
    void do__26(boolean enabled) {
        this.int_ = enabled;
    }

    /** The app's record, brought up to date with the metadata the call carries. */
    AppInfo new__2(ek app) {
        AppInfo info = this.for_.do__9(app.do__2);
        info.for__2 = app.case_;
        return info;
    }

    void do__5(ek app) {
        new__2(app);
    }

    void if__6(ek app) {
        new__2(app);
    }

    /** Records whether collection is on for the app. */
    void for__2(ek app) {
        new__2(app);
    }

    private boolean do__3(String appId) {
        AppInfo app = this.for_.if__6(appId);
        return this.int_ && (app == null || app.for__2);
    }

    void do__7(EventParcel event, ek app) {
        new__2(app);
        if (do__3(app.do__2)) {
            this.for_.do__10(app.do__2, event);
            do__4(app.do__2, event.name, event.params.do__2, null, null);
        }
    }

    /** Records the audiences of the config that the event or user property brings the app into. */
    private void do__4(String appId, String eventName, android.os.Bundle params, String propertyName, Object propertyValue) {
        if (this.config == null || this.config.new_ == null) {
            return;
        }
        for (com.google.android.gms.internal.j.as audience : this.config.new_) {
            if (audience != null && audience.do__2 != null && fb.do__7(audience, eventName, params, propertyName, propertyValue)) {
                this.for_.do__13(appId, audience.do__2);
            }
        }
    }

    void do__6(EventParcel event, String appId) {
        if (do__3(appId)) {
            this.for_.do__10(appId, event);
        }
    }

    /** The event, encoded as an upload bundle holding it alone. */
    byte[] if__10(EventParcel event, String appId) {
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

    void if__7(ed property, ek app) {
        new__2(app);
        if (do__3(app.do__2)) {
            this.for_.do__11(app.do__2, property);
            do__4(app.do__2, null, null, property.do__2, property.for_);
        }
    }

    void do__21(ed property, ek app) {
        this.for_.do__11(app.do__2, new ed(property.do__2, property.if__2, null, property.int_));
    }

    void if__9(eo property, ek app) {
        new__2(app);
        this.for_.do__12(app.do__2, property, false);
    }

    void do__25(eo property, ek app) {
        this.for_.do__12(app.do__2, property, true);
    }

    /** A conditional property sent without metadata belongs to the app hosting the service. */
    void if__8(eo property) {
        this.for_.do__12(this.if__2.void_().getPackageName(), property, false);
    }

    void do__24(eo property) {
        this.for_.do__12(this.if__2.void_().getPackageName(), property, true);
    }
}
