package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.Intent;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * A service client that runs the calls of an API: built with the client settings and the
 * GoogleApiClient's listeners.
 */
public abstract class h<T extends IInterface> extends c<T> implements com.google.android.gms.common.api.a_2.f {
    private final d settings;

    protected h(Context context, Looper looper, int serviceId, d settings,
            com.google.android.gms.common.api.f.b connectionCallbacks,
            com.google.android.gms.common.api.f.c connectionFailedListener) {
        super(context, looper, serviceId, connectionCallbacks, connectionFailedListener, null);
        this.settings = settings;
    }

    protected final d import_() {
        return settings;
    }

    /** The scopes the client asks for, from those of the settings. */
    protected Set<Scope> do__8(Set<Scope> scopes) {
        return scopes;
    }

    /** Overridden by clients whose service has a condition on the account or device; false here. */
    public boolean else_() {
        return false;
    }

    /** Overridden by clients whose service has a condition on the device; false here. */
    public boolean while_() {
        return false;
    }

    /** True when the client itself signs the user in. */
    public boolean for__2() {
        return false;
    }

    /** The intent that starts this client's sign-in. */
    public Intent int_() {
        throw new UnsupportedOperationException("Not a sign-in API");
    }
}
