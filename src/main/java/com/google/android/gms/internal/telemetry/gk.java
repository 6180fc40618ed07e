/*
 * Two fixed kinds exist, traces and network requests. Each keeps its burst sizes and windows, and
 * derives its settings keys from its lower-cased name.
 */
package com.google.android.gms.internal.telemetry;

/**
 * A kind of log that is rate limited: how many logs it may burst in how many minutes, in the
 * foreground and in the background, and the keys of the local settings that change those.
 */
final class gk {
    /**
     * Traces: 300 logs per 10 minutes in the foreground, 30 per 10 minutes in the background.
     */
    static final gk else_ = new gk("Trace", 10, 300, 10, 30);
    /**
     * Network requests: 700 per 10 minutes in the foreground, 70 per 10 minutes in the background.
     */
    static final gk goto_ = new gk("Network", 10, 700, 10, 70);

    private final String long_;
    private final long this_;
    private final long void_;
    private final long break_;
    private final long catch_;

    private gk(String name, long foregroundMinutes, long foregroundCapacity, long backgroundMinutes,
            long backgroundCapacity) {
        this.long_ = name;
        this.this_ = foregroundMinutes;
        this.void_ = foregroundCapacity;
        this.break_ = backgroundMinutes;
        this.catch_ = backgroundCapacity;
    }

    final long do__2() {
        return this.this_;
    }

    final long if__2() {
        return this.void_;
    }

    final long for_() {
        return this.break_;
    }

    final long int_() {
        return this.catch_;
    }

    final String new_() {
        // For traces this gives "perf_rate_limit_trace_fg_minutes"; the other three keys differ
        // only in their suffix.
        return "perf_rate_limit_" + this.long_.toLowerCase() + "_fg_minutes";
    }

    final String try_() {
        return "perf_rate_limit_" + this.long_.toLowerCase() + "_fg_capacity";
    }

    final String byte_() {
        return "perf_rate_limit_" + this.long_.toLowerCase() + "_bg_minutes";
    }

    final String case_() {
        return "perf_rate_limit_" + this.long_.toLowerCase() + "_bg_capacity";
    }

    @Override
    public final String toString() {
        return this.long_;
    }
}
