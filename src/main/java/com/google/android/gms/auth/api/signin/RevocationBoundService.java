/*
 * Hands out the binder for revocation requests, making a new u around this service on every bind.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.auth.api.signin.internal.u;

/**
 * The service Google Play services binds to when the user signs the app out or revokes its access
 * from the device's settings; its binder lets only Google Play services call.
 */
public final class RevocationBoundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new u(this);
    }
}
