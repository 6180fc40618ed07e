package com.crashlytics.android.answers;

import java.util.HashSet;
import java.util.Set;

/**
 * Matches lifecycle events without custom attributes whose predefined attributes
 * fall outside the sampling rate.
 */
class SamplingEventFilter implements EventFilter {
    static final Set<ActivityEvent.LifecycleState> lifecycleTypes = new HashSet<ActivityEvent.LifecycleState>(){{
        add(ActivityEvent.LifecycleState.START);
        add(ActivityEvent.LifecycleState.RESUME);
        add(ActivityEvent.LifecycleState.PAUSE);
        add(ActivityEvent.LifecycleState.STOP);
    }};

    /**
     * Must be nonzero, or the modulo in skipEvent throws ArithmeticException.
     */
    final int samplingRate;

    public SamplingEventFilter(int samplingRate) {
        this.samplingRate = samplingRate;
    }

    @Override
    public boolean skipEvent(ActivityEvent activityEvent) {
        boolean lifecycle = lifecycleTypes.contains(activityEvent.lifecycleState) && activityEvent.event.customAttributes == null;
        // True unless the hash is a multiple of samplingRate: rate 4, hash 10 gives 2, true; hash
        // 8 gives 0, false. Rate 1 is always false.
        boolean samplingHit = Math.abs(activityEvent.event.predefinedAttributes.hashCode() % samplingRate) != 0;
        // Both parts must hold; events with custom attributes never match.
        return lifecycle && samplingHit;
    }
}
