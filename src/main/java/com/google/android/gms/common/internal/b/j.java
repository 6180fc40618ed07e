/*
 * Client for the common service. It supplies the intent action for starting the service and the
 * ICommonService descriptor, and it turns the binder it receives into an m: the in-process object
 * when the lookup finds one of that type, otherwise an n proxy that marshals calls across the
 * binder.
 */
package com.google.android.gms.common.internal.b;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class j extends com.google.android.gms.common.internal.h {
    public j(Context context, Looper looper, com.google.android.gms.common.internal.d settings,
                        com.google.android.gms.common.api.f.b connectionCallbacks,
                        com.google.android.gms.common.api.f.c connectionFailedListener) {
        super(context, looper, 39, settings, connectionCallbacks, connectionFailedListener);
    }

    @Override  // com.google.android.gms.common.internal.h
    public final String c_() {
        return "com.google.android.gms.common.service.START";
    }

    @Override  // com.google.android.gms.common.internal.h
    protected final String if__4() {
        return "com.google.android.gms.common.internal.service.ICommonService";
    }

    // Uses the local implementation when the binder lives in this process, else a proxy.
    @Override  // com.google.android.gms.common.internal.h
    protected final IInterface do__17(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // Uses the same descriptor as if__4 and n; queryLocalInterface returns an object only when
        // the binder is local and registered under this descriptor.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.ICommonService");
        return localInterface instanceof m ? (m) localInterface : new n(binder);
    }
}
