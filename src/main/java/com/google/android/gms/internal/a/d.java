package com.google.android.gms.internal.a;

/**
 * A hook on the binder base's calls; none is installed.
 */
public interface d {
}
