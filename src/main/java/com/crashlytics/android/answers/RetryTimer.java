package com.crashlytics.android.answers;

import io.retry.backoff.BackoffState;

class RetryTimer {
    long lastAttemptTime;
    private BackoffState retryState;

    public RetryTimer(BackoffState retryState) {
        if(retryState == null) {
            throw new NullPointerException("retryState must not be null");
        }
        this.retryState = retryState;
    }

    /**
     * @param currentTime the current system time in nanoseconds
     * @return true if a minimum amount of time has passed since the most recent call to {@link
     * #recordAttempt(long)}.
     */
    public boolean shouldRetry(long currentTime) {
        // Scales the delay by 1,000,000 to nanoseconds, e.g. a 500 ms delay needs 500,000,000 ns
        // elapsed.
        long delayNanos = 1000000L * retryState.currentDelay();
        return currentTime - lastAttemptTime >= delayNanos;
    }

    /**
     * @param currentTime the current system time in nanoseconds
     */
    public void recordAttempt(long currentTime) {
        // Advances the backoff so the next shouldRetry waits for the new delay.
        lastAttemptTime = currentTime;
        retryState = retryState.nextAttempt();
    }

    public void reset() {
        // A zero timestamp lets the next shouldRetry succeed for any current time at least the
        // base delay.
        lastAttemptTime = 0;
        retryState = retryState.reset();
    }
}
