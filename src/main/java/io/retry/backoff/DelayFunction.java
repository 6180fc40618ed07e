/*
 * Maps a retry attempt number to the delay before that retry.
 */
package io.retry.backoff;

public interface DelayFunction {

    long computeDelay(int attempt);
}
