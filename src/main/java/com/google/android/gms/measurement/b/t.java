/*
 * Wraps a string so q.format shows it unchanged, even in safe mode.
 */
package com.google.android.gms.measurement.b;

final class t {
    final String value;

    public t(String value) {
        this.value = value;
    }
}
