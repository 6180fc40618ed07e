/*
 * Client that fills in the hooks of its base class h: it supplies a service action string, an
 * interface descriptor, a fixed number from try_, a reused extras Bundle and a factory that turns
 * the returned IBinder into a c. Only a null options argument yields an instance, and else_
 * reports whether the settings carry both required values.
 */
package com.google.android.gms.internal.c;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.auth.api.b_2;

public final class b extends com.google.android.gms.common.internal.h {
    /**
     * Created once in the constructor and returned by short_ on every call, so any change made to
     * it is seen by later calls.
     */
    private final Bundle new__3;

    public b(Context context, Looper looper, com.google.android.gms.common.internal.d settings,
            com.google.android.gms.auth.api.c options, com.google.android.gms.common.api.f.b callbacks,
            com.google.android.gms.common.api.f.c listener) {
        super(context, looper, 16, settings, callbacks, listener);
        // Options are not supported by this client
        if (options != null) {
            throw new NoSuchMethodError();
        }
        this.new__3 = new Bundle();
    }

    @Override
    public final boolean else_() {
        com.google.android.gms.common.internal.d settings = import_();
        // True only when settings.do__2() is a non-empty string and the value from
        // do__4(b_2.do__2) is not empty; if either is empty the result is false.
        boolean valid = (TextUtils.isEmpty(settings.do__2()) || settings.do__4(b_2.do__2).isEmpty()) ? false : true;
        return valid;
    }

    @Override
    protected final String c_() {
        return "com.google.android.gms.auth.service.START";
    }

    @Override
    protected final String if__4() {
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    @Override
    protected final Bundle short_() {
        return this.new__3;
    }

    @Override
    public final int try_() {
        return 12451000;
    }

    @Override
    protected final IInterface do__17(IBinder binder) {
        c authService;
        // A null binder yields a null service rather than an exception.
        if (binder == null) {
            authService = null;
        } else {
            // Use the local implementation if the binder lives in this process, else a proxy
            IInterface local = binder.queryLocalInterface("com.google.android.gms.auth.api.internal.IAuthService");
            authService = local instanceof c ? (c) local : new com.google.android.gms.internal.c.d(binder);
        }
        return authService;
    }
}
