package com.crashlytics.android.answers;

/**
 * Implementations decide per event; callers skip events for which accept returns true.
 */
interface EventFilter {
    /**
     * @return true to skip the event; false to keep it
     */
    boolean accept(ActivityEvent activityEvent);
}
