package io.retry.backoff;

/** How many retries a BackoffState allows. */
public interface RetryLimit {
}
