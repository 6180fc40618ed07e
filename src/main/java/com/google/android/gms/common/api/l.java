/*
 * Shared result interface. Status returns itself as its own status.
 */
package com.google.android.gms.common.api;

/**
 * The outcome of an API call; every result carries its Status.
 */
public interface l {
    Status getStatus();
}
