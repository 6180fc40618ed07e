/*
 * Client for the sign-in service. The constructor fixes the GoogleSignInOptions it will use,
 * merging in any scopes from the client settings. do__17 turns the service binder into an s
 * interface, and int_ builds a sign-in Intent from the fixed options through j.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

/**
 * Client for the sign-in service.
 */
public final class i extends com.google.android.gms.common.internal.h {
    private final GoogleSignInOptions new__3;

    public i(Context context, Looper looper, com.google.android.gms.common.internal.d clientSettings, GoogleSignInOptions options, com.google.android.gms.common.api.f.b connectedListener, com.google.android.gms.common.api.f.c connectionFailedListener) {
        super(context, looper, 91, clientSettings, connectedListener, connectionFailedListener);
        // A null options argument is replaced by the for_() result of a fresh builder.
        if (options == null) {
            options = new GoogleSignInOptions.a_2().for_();
        }
        // Each scope from clientSettings.new_() is passed to do__3 on a builder seeded with the
        // options, and that builder's for_() result replaces the options.
        if (!clientSettings.new_().isEmpty()) {
            GoogleSignInOptions.a_2 builder = new GoogleSignInOptions.a_2(options);
            for (Scope scope : clientSettings.new_()) {
                builder.do__3(scope);
            }
            options = builder.for_();
        }
        this.new__3 = options;
    }

    @Override
    protected final String c_() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }

    @Override
    protected final String if__4() {
        // The same descriptor is used in do__17 to query for a local interface, so the two strings
        // must match.
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final boolean for__2() {
        return true;
    }

    @Override
    public final Intent int_() {
        // Built from const_() and the options fixed in the constructor.
        return j.do__2(const_(), new__3);
    }

    public final GoogleSignInOptions new_() {
        return new__3;
    }

    @Override
    public final int try_() {
        return 12451000;
    }

    @Override
    protected final IInterface do__17(IBinder service) {
        IInterface iface;
        // A null binder yields a null interface.
        if (service == null) {
            iface = null;
        } else {
            // For a binder in the same process this returns a local s implementation, which is
            // used directly; otherwise a t proxy wraps the remote binder.
            iface = service.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
            if (iface instanceof s) {
                iface = iface;
            } else {
                iface = new t(service);
            }
        }
        return iface;
    }
}
