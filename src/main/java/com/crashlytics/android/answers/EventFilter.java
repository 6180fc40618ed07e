package com.crashlytics.android.answers;

/**
 * Implementations decide per event; callers skip events for which skipEvent returns true.
 */
interface EventFilter {
    /**
     * @return true to skip the event; false to keep it
     */
    boolean skipEvent(ActivityEvent activityEvent);
}
