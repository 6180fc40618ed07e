/*
 * An immutable pair of the current retry attempt and its delay function and retry limit. Because
 * nextAttempt and reset return new objects, callers must keep the returned value.
 */
package io.retry.backoff;

public class BackoffState {

    private final int attempt;
    private final DelayFunction delayFunction;
    private final RetryLimit retryLimit;

    public BackoffState(DelayFunction delayFunction, RetryLimit retryLimit){
        // A new state starts at attempt 0.
        this(0, delayFunction, retryLimit);
    }

    public BackoffState(int attempt, DelayFunction delayFunction, RetryLimit retryLimit){
        this.attempt = attempt;
        this.delayFunction = delayFunction;
        this.retryLimit = retryLimit;
    }

    /**
     * @return the period of time to be waited between retries.
     */
    public long currentDelay(){
        // For example, with ExponentialDelay(100, 2), attempt 0 gives 100 and attempt 3 gives 800.
        return delayFunction.computeDelay(this.attempt);
    }

    /**
     * Move to the next attempt.
     *
     * @return a new instance of BackoffState representing the next attempt.
     */
    public BackoffState nextAttempt(){
        return new BackoffState(attempt +1, delayFunction, retryLimit);
    }

    /**
     * Reset the attempt count.
     *
     * @return a new instance of BackoffState, with the attempt count
     * reset.
     */
    public BackoffState reset(){
        return new BackoffState(delayFunction, retryLimit);
    }
}
