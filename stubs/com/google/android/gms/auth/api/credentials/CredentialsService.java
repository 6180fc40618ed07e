package com.google.android.gms.auth.api.credentials;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the credentials (saved passwords) service of Google Play services on the device (a
 * host, not rebuilt). Its binder takes the client's connection; it keeps no credential and the
 * client makes no call on it.
 */
public class CredentialsService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new com.google.android.gms.internal.credentials.RemoteInterfaceStub(
                "com.google.android.gms.auth.api.credentials.internal.ICredentialsService") {
        };
    }
}
