package com.crashlytics.android.answers;

/**
 * Events will be ignored or discarded.
 */
class RejectingEventFilter implements EventFilter {
    @Override
    public boolean accept(ActivityEvent activityEvent) {
        // Returns false for every event, including null, so nothing passes.
        return false;
    }
}
