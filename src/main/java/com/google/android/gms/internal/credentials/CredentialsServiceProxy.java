/*
 * Wraps an IBinder of the credentials service, passing it to the base class with the service's
 * interface descriptor; the constructor is package-private, so only this package creates
 * instances.
 */
package com.google.android.gms.internal.credentials;

import android.os.IBinder;

/**
 * The credentials service in another process, reached through its binder.
 */
public final class CredentialsServiceProxy extends RemoteInterfaceProxy implements CredentialsServiceInterface {
    CredentialsServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
    }
}
