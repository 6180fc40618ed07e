package com.google.android.gms.fitness;

/**
 * The Goals API; the client offers no calls of it.
 */
public interface e {
}
