/*
 * Singleton es that answers null for every appId and key, so eq always falls back to the flag
 * values.
 */
package com.google.android.gms.measurement.b;

final class er
implements es {
    static final es do__2 = new er();

    private er() {
    }

    @Override
    public final String do__2(String appId, String key) {
        return null;
    }
}
