package com.google.android.gms.internal.credentials;

/**
 * A hook on the binder base's calls; none is installed.
 */
public interface DefaultServiceInterface {
}
