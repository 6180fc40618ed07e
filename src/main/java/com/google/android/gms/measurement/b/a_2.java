package com.google.android.gms.measurement.b;

import java.util.HashMap;
import java.util.Map;

/**
 * Times how long each ad unit is exposed, from begin to end, on the elapsed-time clock.
 */
final class a_2 extends ServiceContext {
    private final Map<String, Long> do__2 = new HashMap<>();
    /** Total exposure in ms by ad unit. */
    final Map<String, Long> if__2 = new HashMap<>();

    a_2(av appContext) {
        super(appContext);
    }

    /** Exposure of the ad unit begins. */
    void for__2(String adUnitId, long elapsedTime) {
        if (!this.do__2.containsKey(adUnitId)) {
            this.do__2.put(adUnitId, elapsedTime);
        }
    }

    /** Exposure of the ad unit ends; an end without a begin is logged and dropped. */
    void int__2(String adUnitId, long elapsedTime) {
        Long begin = this.do__2.remove(adUnitId);
        if (begin == null) {
            getLogger().error().log("Call to endAdUnitExposure for unknown ad unit id", adUnitId);
            return;
        }
        Long total = this.if__2.get(adUnitId);
        this.if__2.put(adUnitId, (total == null ? 0L : total) + Math.max(0L, elapsedTime - begin));
    }

    /** Ends the exposure of every ad unit at the given time. */
    void if__4(long elapsedTime) {
        for (String adUnitId : new HashMap<>(this.do__2).keySet()) {
            int__2(adUnitId, elapsedTime);
        }
    }
}
