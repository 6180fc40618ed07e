/*
 * do__2 merges a lite message into the builder and returns a builder.
 */
package com.google.android.gms.internal.telemetry;

/**
 * Builder of a lite message.
 */
public interface cy extends cz {
    cy do__2(cx message);
}
