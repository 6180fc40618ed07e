package com.google.android.gms.internal.telemetry;

/**
 * The (empty) set of extensions known when parsing lite messages.
 */
final class bb {
    private static final bb if__2 = new bb();

    static bb do__2() {
        return if__2;
    }
}
