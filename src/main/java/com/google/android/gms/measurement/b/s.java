/*
 * Binds a q logger to one fixed level and two flags chosen when it is built, so callers pass only
 * a message and up to three arguments. Each overload forwards to q.log and fills the unused
 * argument slots with null.
 */
package com.google.android.gms.measurement.b;

public final class s {
    private final q logger;
    private final int level;
    private final boolean sanitized;
    private final boolean localOnly;

    /**
     * When sanitized is set, q.log prints nothing to Logcat. When localOnly is set, warnings and
     * errors are not queued through the scheduler.
     */
    s(q logger, int level, boolean sanitized, boolean localOnly) {
        this.logger = logger;
        this.level = level;
        this.sanitized = sanitized;
        this.localOnly = localOnly;
    }

    public final void log(String msg) {
        logger.log(level, sanitized, localOnly, msg, null, null, null);
    }

    public final void log(String msg, Object param1) {
        logger.log(level, sanitized, localOnly, msg, param1, null, null);
    }

    public final void log(String msg, Object param1, Object param2) {
        logger.log(level, sanitized, localOnly, msg, param1, param2, null);
    }

    public final void log(String msg, Object param1, Object param2, Object param3) {
        logger.log(level, sanitized, localOnly, msg, param1, param2, param3);
    }
}
