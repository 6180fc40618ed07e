package com.google.android.gms.measurement.b;

/**
 * Holds the owner and flag so that setEnabled runs only when this Runnable executes.
 */
final class aa implements Runnable {

    private final z if__2;
    private final boolean do__2;

    aa(z owner, boolean enabled) {
        this.if__2 = owner;
        this.do__2 = enabled;
    }

    @Override
    public final void run() {
        if__2.if__2.setEnabled(do__2);
    }
}
