/*
 * Holds a maximum attempt count, which is 1 when built with the no-argument constructor.
 */
package io.retry.backoff;

public class FixedRetryLimit implements RetryLimit {

    private final int maxAttempts;

    public FixedRetryLimit(){
        this(1);
    }
    public FixedRetryLimit(int maxAttempts){
        this.maxAttempts = maxAttempts;
    }
}
