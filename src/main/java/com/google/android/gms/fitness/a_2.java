package com.google.android.gms.fitness;

/**
 * The Bluetooth-low-energy API; the client offers no calls of it.
 */
public interface a_2 {
}
