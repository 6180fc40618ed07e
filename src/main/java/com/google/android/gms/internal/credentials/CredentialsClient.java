/*
 * Builds the credentials binder client's settings for its superclass. The constructor forwards the
 * context, looper, settings, listeners and the fixed value 68, and keeps the options. The
 * overrides return the service action, the interface descriptor, a Bundle made from the options
 * and a constant. do__17 turns the connected binder into a callable interface.
 */
package com.google.android.gms.internal.credentials;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.f;
import com.google.android.gms.common.internal.d;
import com.google.android.gms.common.internal.h;

public final class CredentialsClient extends h<IInterface> {
    /**
     * May be null, in which case short_ returns an empty Bundle instead of calling toBundle.
     */
    private final com.google.android.gms.auth.api.a_2.AuthCredentialsOptions credentialsOptions;

    public CredentialsClient(Context context, Looper looper, d clientSettings, com.google.android.gms.auth.api.a_2.AuthCredentialsOptions credentialsOption, f.b connectedListener, f.c connectionFailedListener) {
        super(context, looper, 68, clientSettings, connectedListener, connectionFailedListener);
        this.credentialsOptions = credentialsOption;
    }

    @Override
    protected final String c_() {
        return "com.google.android.gms.auth.api.credentials.service.START";
    }

    @Override
    protected final String if__4() {
        // Must stay identical to the string passed to queryLocalInterface in
        // do__17.
        return "com.google.android.gms.auth.api.credentials.internal.ICredentialsService";
    }

    @Override
    protected final Bundle short_() {
        return this.credentialsOptions == null ? new Bundle() : this.credentialsOptions.toBundle();
    }

    @Override
    public final int try_() {
        return 12800000;
    }

    @Override
    protected final IInterface do__17(IBinder service) {
        // A null binder yields a null interface rather than a proxy wrapping nothing.
        if (service == null) {
            return null;
        }
        // queryLocalInterface is non-null only for a binder in this process that was attached
        // under this exact descriptor.
        IInterface localInterface = service.queryLocalInterface("com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
        // Use the in-process implementation if present, otherwise wrap the remote binder
        return localInterface instanceof CredentialsServiceInterface ? (CredentialsServiceInterface) localInterface : new CredentialsServiceProxy(service);
    }
}
