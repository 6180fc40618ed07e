/*
 * Wraps another delay function and spreads each of its delays randomly around the base value.
 */
package com.crashlytics.android.answers;

import io.retry.backoff.DelayFunction;

import java.util.Random;

/** The base delay times a random factor between 1 - jitterRatio and 1 + jitterRatio. */
class JitteredBackoffPolicy implements DelayFunction {
  private final DelayFunction base;
  private final double jitterRatio;
  private final Random random = new Random();

  JitteredBackoffPolicy(DelayFunction base, double jitterRatio) {
    this.base = base;
    this.jitterRatio = jitterRatio;
  }

  @Override
  public long computeDelay(int attempt) {
    // Example: jitterRatio 0.1 and a base of 1000 ms give a factor in [0.9, 1.1), so the delay is
    // 900 to 1099 ms; the cast truncates.
    double factor = 1 - jitterRatio + 2 * jitterRatio * random.nextDouble();
    return (long) (base.computeDelay(attempt) * factor);
  }
}
