package com.google.android.gms.fitness;

/**
 * The Config API; the client offers no calls of it.
 */
public interface b_2 {
}
