package com.google.android.gms.internal.c;

import android.os.IBinder;

/**
 * Proxy of the Auth API service in another process.
 */
public final class d extends a_2 implements c {
    d(IBinder binder) {
        super(binder, "com.google.android.gms.auth.api.internal.IAuthService");
    }
}
