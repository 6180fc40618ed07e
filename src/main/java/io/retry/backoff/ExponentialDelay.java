/*
 * The delay grows as baseDelay times multiplier raised to the power of attempt.
 */
package io.retry.backoff;

public class ExponentialDelay implements DelayFunction {

    private final long baseDelay;
    private final int multiplier;

    public ExponentialDelay(long baseDelay, int multiplier){
        this.baseDelay = baseDelay;
        this.multiplier = multiplier;
    }

    @Override
    public long computeDelay(int attempt) {
        // The value is computed as a double and truncated to long: base 500, multiplier 2 and
        // attempt 2 give 2000.
        return (long)(baseDelay * Math.pow(multiplier, attempt));
    }
}
