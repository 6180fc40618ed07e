package com.google.android.gms.internal.d;

/**
 * A hook on the binder base's calls; none is installed.
 */
public interface d {
}
