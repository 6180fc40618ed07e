/*
 * else_ supplies the default instance of the message type.
 */
package com.google.android.gms.internal.telemetry;

/**
 * Gives the default instance of a lite message type.
 */
public interface cz {
    cx else_();
}
