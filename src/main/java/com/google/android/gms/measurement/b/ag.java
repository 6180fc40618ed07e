/*
 * Stores a message and a cumulative count under the keys "<name>:value" and "<name>:count" in ac's
 * preferences.
 */
package com.google.android.gms.measurement.b;

import android.content.SharedPreferences;
import android.util.Pair;

/**
 * Persisted health record: the last message logged at warning or above, and a running count.
 */
final class ag {
    private final ac do__2;
    private final String if__2;
    private final String for_;

    ag(ac store, String key) {
        this.do__2 = store;
        this.if__2 = key + ":value";
        this.for_ = key + ":count";
    }

    /** Keeps the message and adds count to the total. */
    void do__2(String message, long count) {
        SharedPreferences prefs = this.do__2.while_();
        // The count is added to the stored total, e.g. a stored 3 plus 2 gives 5; apply() writes
        // asynchronously.
        prefs.edit().putString(this.if__2, message).putLong(this.for_, prefs.getLong(this.for_, 0L) + count).apply();
    }

    /** The last message with its count, or ac.do__3 when none was kept. */
    Pair<String, Long> do__3() {
        SharedPreferences prefs = this.do__2.while_();
        String message = prefs.getString(this.if__2, null);
        if (message == null) {
            // Returns the shared ac.do__3 instance, so callers can test for it by identity; the
            // count is not read.
            return ac.do__3;
        }
        return new Pair<>(message, prefs.getLong(this.for_, 0L));
    }
}
