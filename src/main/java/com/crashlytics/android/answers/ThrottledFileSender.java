/*
 * Sends batches of files through a FileEventSender, gated by a retry timer: a failure records an
 * attempt that can hold back later sends, and a success resets it. create configures the backoff
 * as an exponential delay built from 1000 and exponent 8, with 10% jitter and a limit of 5
 * retries.
 */
package com.crashlytics.android.answers;

import java.io.File;
import java.util.List;

import io.retry.backoff.BackoffState;
import io.retry.backoff.ExponentialDelay;
import io.retry.backoff.FixedRetryLimit;
import io.file.queue.Sender;

class ThrottledFileSender implements Sender {
  private final FileEventSender sender;
  private final RetryTimer throttle;

  static public ThrottledFileSender create(final FileEventSender sender) {
    final JitteredBackoffPolicy backoffPolicy = new JitteredBackoffPolicy(
        new ExponentialDelay(1000L, 8 /*exponent*/), 0.1 /*jitterRatio*/);
    final FixedRetryLimit retryLimit = new FixedRetryLimit(5);
    final BackoffState backoffState = new BackoffState(backoffPolicy, retryLimit);
    final RetryTimer retryTimer = new RetryTimer(backoffState);

    return new ThrottledFileSender(sender, retryTimer);
  }

  ThrottledFileSender(final FileEventSender sender,
      final RetryTimer throttle) {
    this.sender = sender;
    this.throttle = throttle;
  }

  @Override
  public boolean send(final List<File> files) {
    boolean sent = false;
    // One timestamp serves both the retry check and any recorded attempt.
    final long start = System.nanoTime();

    // When the timer refuses, the sender is not called and false is returned.
    if (throttle.shouldRetry(start)) {
      if (sender.send(files)) {
        throttle.reset();
        sent = true;
      } else {
        throttle.recordAttempt(start);
      }
    }
    return sent;
  }
}
