/*
 * Keeps a map from activity to the screen last set for it, alongside the current screen. do__7
 * records or removes an activity's screen and starts the cm or cl task when the current screen is
 * affected. do__6 copies a screen's name, class and id into event parameters under "_sn", "_sc"
 * and "_si".
 */
package com.google.android.gms.measurement.b;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracks the current screen: each change logs a screen-view event and tells the service.
 */
final class ck extends ServiceContext {
    /** The current screen, or null. */
    cj do__3;
    /**
     * Holds one entry per activity; a later call for the same activity replaces the earlier
     * screen.
     */
    private final Map<String, cj> do__2 = new HashMap<>();

    ck(av appContext) {
        super(appContext);
    }

    /** Ends a screen: it is not ended twice. */
    void do__5(cj screen) {
        // The int_ flag makes ending idempotent: a second call only returns.
        if (!screen.int_) {
            screen.int_ = true;
            getLogger().verbose().log("Screen ended", screen.do__2, screen.if__2);
        }
    }

    /** Puts a screen's name, class and id into params; overwrite replaces ones already there. */
    static void do__6(cj screen, Bundle params, boolean overwrite) {
        // Without overwrite, a present "_sc" is taken to mean the screen keys are already filled,
        // so nothing is touched.
        if (params == null || (!overwrite && params.containsKey("_sc"))) {
            return;
        }
        if (screen == null) {
            if (overwrite) {
                params.remove("_sn");
                params.remove("_sc");
                params.remove("_si");
            }
            return;
        }
        // A null screen name removes any stale "_sn", so the bundle never pairs a new class with
        // an old name.
        if (screen.do__2 != null) {
            params.putString("_sn", screen.do__2);
        } else {
            params.remove("_sn");
        }
        params.putString("_sc", screen.if__2);
        params.putLong("_si", screen.for_);
    }

    /** Sets the screen of an activity; null ends it. */
    void do__7(String activity, cj screen) {
        if (screen == null) {
            cj ended = this.do__2.remove(activity);
            // Only ending the current screen starts cm; removing another activity's screen only
            // drops its map entry.
            if (ended != null && ended == this.do__3) {
                new cm(this, ended).run();
            }
            return;
        }
        this.do__2.put(activity, screen);
        cj current = this.do__3;
        // The same id, name and class as the current screen means nothing changed, so no task
        // runs. eg.for__4 lets two null names compare equal.
        if (current != null && current.for_ == screen.for_ && eg.for__4(current.do__2, screen.do__2) && eg.for__4(current.if__2, screen.if__2)) {
            return;
        }
        new cl(this, false, this.do__3, screen).run();
    }
}
