/*
 * Limits how often logs are granted with a token bucket: each granted do__2 call spends one token,
 * and tokens refill at for_ per minute up to the capacity if__2. The constructor works out
 * separate foreground and background rates and capacities from rateLimit, with overrides from
 * localConfig, and do__3 chooses which pair is active. The bucket starts full, at the rate and
 * capacity passed in. Both methods are synchronized, so the refill and the spend act on one
 * consistent state.
 */
package com.google.android.gms.internal.telemetry;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.TimeUnit;

final class gl
{
    /**
     * One minute in microseconds, 60,000,000, the divisor that scales the per-minute rate in the
     * refill step.
     */
    private static final long do__2 = TimeUnit.MINUTES.toMicros(1);

    private final gn try_;

    // Tokens currently available.
    private long new_;
    // Time of the last granted log.
    private b int_;
    // Current refill rate per minute.
    private long for_;
    // Current maximum number of tokens.
    private long if__2;

    // Foreground rate and capacity.
    private long byte_;
    private long case_;

    // Background rate and capacity.
    private long char_;
    private long else_;

    private final boolean goto_;

    gl(
            long rate,
            long capacity,
            gn config,
            Map<String, Long> localConfig,
            gk rateLimit,
            boolean loggingEnabled)
    {
        this.try_ = config;
        this.if__2 = capacity;
        this.for_ = rate;
        this.new_ = capacity;
        this.int_ = new b();
        long foregroundTargetLimitSeconds = rateLimit.do__2();
        long foregroundRequestCapacity = rateLimit.if__2();
        long backgroundTargetLimitSeconds = rateLimit.for_();
        long backgroundRequestCapacity = rateLimit.int_();
        if (localConfig.containsKey(rateLimit.new_()))
        {
            foregroundTargetLimitSeconds = localConfig.get(rateLimit.new_());
            // A zero override falls back to the default seconds, which keeps the rate division
            // below from dividing by zero.
            if (foregroundTargetLimitSeconds == 0)
            {
                foregroundTargetLimitSeconds = rateLimit.do__2();
            }
        }
        if (localConfig.containsKey(rateLimit.try_()))
        {
            foregroundRequestCapacity = localConfig.get(rateLimit.try_());
        }
        // This is integer division: a capacity of 500 over 600 seconds gives a rate of 0, and 1200
        // over 600 gives 2.
        byte_ = foregroundRequestCapacity / foregroundTargetLimitSeconds;
        case_ = foregroundRequestCapacity;
        // Logs only when the result differs from the values computed without local overrides.
        if (case_ != rateLimit.if__2() || byte_ != rateLimit.if__2() / rateLimit.do__2())
        {
            Log.d("FirebasePerformance",
                    String.format(
                            "Foreground %s logging rate:%d, burst capacity:%d",
                            rateLimit.toString(),
                            byte_,
                            case_));
        }
        if (localConfig.containsKey(rateLimit.byte_()))
        {
            backgroundTargetLimitSeconds = localConfig.get(rateLimit.byte_());
            if (backgroundTargetLimitSeconds == 0)
            {
                backgroundTargetLimitSeconds = rateLimit.for_();
            }
        }
        if (localConfig.containsKey(rateLimit.case_()))
        {
            backgroundRequestCapacity = localConfig.get(rateLimit.case_());
        }
        char_ = backgroundRequestCapacity / backgroundTargetLimitSeconds;
        else_ = backgroundRequestCapacity;
        if (else_ != rateLimit.int_() || char_ != rateLimit.int_() / rateLimit.for_())
        {
            Log.d("FirebasePerformance",
                    String.format(
                            "Background %s logging rate:%d, capacity:%d",
                            rateLimit.toString(),
                            char_,
                            else_));
        }
        // goto_ only decides whether a refused call logs a warning; it never changes whether a log
        // is granted.
        this.goto_ = loggingEnabled;
    }

    final synchronized boolean do__2(s event)
    {
        // Refill tokens for the time elapsed since the last granted log, up to the capacity.
        b now = new b();

        // Multiplying before dividing keeps small refills: with for_ at 60, a do__3 result of
        // 2,000,000 gives 120,000,000 / 60,000,000 = 2 tokens. Math.max drops a negative refill,
        // and Math.min caps the total at if__2.
        this.new_ =
                Math.min(
                        if__2,
                        new_ + Math.max(0, int_.do__3(now) * for_ / do__2));
        if (new_ > 0)
        {
            new_--;
            // The refill baseline moves only when a log is granted, so a refused call does not
            // reset it.
            int_ = now;
            return true;
        }
        else
        {
            if (goto_)
            {
                Log.w("FirebasePerformance", "Exceeded log rate limit, dropping the log.");
            }
            return false;
        }
    }

    final synchronized void do__3(boolean isForegroundState)
    {
        // Only the rate and capacity switch. new_ is kept, so tokens above a smaller capacity are
        // cut back by Math.min on the next do__2 call.
        for_ = isForegroundState ? byte_ : char_;
        if__2 = isForegroundState ? case_ : else_;
    }
}
