package com.google.android.gms.internal.credentials;

import android.os.IInterface;

/**
 * The credentials service of Google Play services, as CredentialsClient reaches it.
 */
public interface CredentialsServiceInterface extends IInterface {
}
