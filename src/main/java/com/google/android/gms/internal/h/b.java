package com.google.android.gms.internal.h;

/**
 * A hook on a_2's message dispatch; none is installed.
 */
public interface b {
}
