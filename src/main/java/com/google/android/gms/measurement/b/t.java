package com.google.android.gms.measurement.b;

/**
 * Marks a string so that safe-mode logging prints it verbatim instead of "-".
 */
final class t {
    final String do__2;

    public t(String value) {
        this.do__2 = value;
    }
}
