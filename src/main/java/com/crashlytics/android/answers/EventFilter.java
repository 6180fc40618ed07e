package com.crashlytics.android.answers;

/**
 * Implementations decide per event; callers drop events for which accept returns false.
 */
interface EventFilter {
    /**
     * @return true to accept the event; false to reject
     */
    boolean accept(ActivityEvent activityEvent);
}
