package com.google.android.gms.measurement.b;

/**
 * Log channel with a fixed level and flags; every overload forwards to the logger and pads unused
 * arguments with null.
 */
public final class s {
    private final q int_;
    private final int do__2;
    private final boolean if__2;
    private final boolean for_;

    /**
     * A true sanitized flag suppresses logcat output. A true localOnly flag keeps warnings and
     * errors from being persisted.
     */
    s(q logger, int level, boolean sanitized, boolean localOnly) {
        this.int_ = logger;
        this.do__2 = level;
        this.if__2 = sanitized;
        this.for_ = localOnly;
    }

    public final void do__2(String msg) {
        int_.do__4(do__2, if__2, for_, msg, null, null, null);
    }

    public final void do__3(String msg, Object param1) {
        int_.do__4(do__2, if__2, for_, msg, param1, null, null);
    }

    public final void do__4(String msg, Object param1, Object param2) {
        int_.do__4(do__2, if__2, for_, msg, param1, param2, null);
    }

    public final void do__5(String msg, Object param1, Object param2, Object param3) {
        int_.do__4(do__2, if__2, for_, msg, param1, param2, param3);
    }
}
