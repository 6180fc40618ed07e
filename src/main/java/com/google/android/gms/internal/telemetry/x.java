package com.google.android.gms.internal.telemetry;

/**
 * Base of the lite messages.
 */
public abstract class x<M extends x<M, B>, B extends y<M, B>> implements cx {
}
