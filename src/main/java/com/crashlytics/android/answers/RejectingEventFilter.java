package com.crashlytics.android.answers;

/**
 * Skips no event.
 */
class RejectingEventFilter implements EventFilter {
    @Override
    public boolean skipEvent(ActivityEvent activityEvent) {
        // Returns false for every event, including null, so every event is kept.
        return false;
    }
}
