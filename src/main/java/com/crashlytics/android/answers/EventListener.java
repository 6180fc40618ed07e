package com.crashlytics.android.answers;

import android.os.Bundle;

/**
 * Hooks into recorded events.
 */
public interface EventListener {

    /**
     * Entry point for processing recorded events.
     * @param tag a version of the event bundles unique identifier
     * @param eventBundle bundle representing a single event
     */
    void logEvent(String tag, Bundle eventBundle);

    /**
     * Processes a recorded event together with its origin.
     * @param origin The source of the event.
     * @param tag a version of the event bundles unique identifier
     * @param eventBundle bundle representing a single event
     */
    void logEventWithOrigin(String origin, String tag, Bundle eventBundle);
}
