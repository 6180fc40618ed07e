package com.google.android.gms.internal.e;

/**
 * The lite messages and enums of the log event.
 */
public final class fl {
    private fl() {
    }

    /** Lite message of the log event's field 9. */
    public static final class d extends bj {
    }

    /** Lite message of the log event's field 23. */
    public static final class s extends bj {
    }
}
