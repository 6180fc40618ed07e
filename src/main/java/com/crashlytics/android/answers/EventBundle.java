/*
 * Immutable pairing of an event name with its Bundle of extras, which only code in the same
 * package can construct.
 */
package com.crashlytics.android.answers;

import android.os.Bundle;

/**
 * This class represents an event to be logged.
 */
public class EventBundle {
    private final String name;
    private final Bundle extras;

    EventBundle(String name, Bundle extras) {
        this.name = name;
        this.extras = extras;
    }

    public String getName() {
        return name;
    }

    /**
     * The stored Bundle is returned directly, so a caller's changes to it show in later calls.
     */
    public Bundle getExtras() {
        return extras;
    }
}
