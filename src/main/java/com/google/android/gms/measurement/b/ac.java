/*
 * Opens this app's private measurement preferences once and builds a typed holder for each
 * persisted value, each bound to this store and its key; do__3 is the shared no-record pair that
 * ag returns.
 */
package com.google.android.gms.measurement.b;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

/**
 * The measurement preferences of this app, and the holders of each persisted value.
 */
final class ac extends bs {
    /** Marks that the health monitor holds no record. */
    static final Pair<String, Long> do__3 = new Pair<>("", 0L);

    private SharedPreferences for_;
    /** Last warning or error, with how many were seen. */
    final ag if__2;
    /** Whether collection is on. */
    final ae int_;
    /** This app's instance id, once the service gave one. */
    final ah new_;
    /** Minimum session duration in ms. */
    final af goto_;
    /** Session timeout in ms. */
    final af long_;

    ac(av appContext) {
        super(appContext);
        this.if__2 = new ag(this, "health_monitor");
        this.int_ = new ae(this, "measurement_enabled", true);
        this.new_ = new ah(this, "app_instance_id", null);
        // 10000 ms is ten seconds.
        this.goto_ = new af(this, "minimum_session_duration", 10000L);
        // 1800000 ms is thirty minutes.
        this.long_ = new af(this, "session_timeout", 1800000L);
    }

    @Override
    protected boolean new_() {
        return false;
    }

    @Override
    protected void onInitialize() {
        // Opens the preferences during initialization, so later reads do not have to load the file
        // first.
        while_();
    }

    SharedPreferences while_() {
        // Opened on first use and reused afterwards.
        if (this.for_ == null) {
            this.for_ = getContext().getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        }
        return this.for_;
    }
}
