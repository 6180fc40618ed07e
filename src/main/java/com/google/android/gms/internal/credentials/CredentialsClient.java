package com.google.android.gms.internal.credentials;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * GmsClient for the credentials service, started by the action below and reached through a binder
 * checked against the service descriptor.
 */
public final class CredentialsClient extends GmsClient {
    private final Auth.AuthCredentialsOptions credentialsOptions;

    public CredentialsClient(Context context, Looper looper, ClientSettings clientSettings, Auth.AuthCredentialsOptions credentialsOption, GoogleApiClient.ConnectionCallbacks connectedListener, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 68, clientSettings, connectedListener, connectionFailedListener);
        this.credentialsOptions = credentialsOption;
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.credentials.service.START";
    }

    @Override
    protected final String getServiceDescriptor() {
        // Must stay identical to the string passed to queryLocalInterface in
        // createServiceInterface.
        return "com.google.android.gms.auth.api.credentials.internal.ICredentialsService";
    }

    @Override
    protected final Bundle getGetServiceRequestExtraArgs() {
        // Without options an empty Bundle is sent rather than null.
        return this.credentialsOptions == null ? new Bundle() : this.credentialsOptions.toBundle();
    }

    @Override
    public final int getMinApkVersion() {
        return 12800000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder service) {
        // A null binder yields no service interface instead of a proxy around null.
        if (service == null) {
            return null;
        }
        IInterface localInterface = service.queryLocalInterface("com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
        // Use the in-process implementation if present, otherwise wrap the remote binder
        return localInterface instanceof CredentialsServiceInterface ? (CredentialsServiceInterface) localInterface : new CredentialsServiceProxy(service);
    }
}
