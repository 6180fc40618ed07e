/*
 * Client for the remote dynamic links service. It gives the base class the action used to start
 * the service and the interface descriptor, and turns the connected binder into the cr that cm and
 * co call.
 */
package com.google.android.gms.internal.j;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ci extends com.google.android.gms.common.internal.h {
    public ci(Context context, Looper looper, com.google.android.gms.common.internal.d dVar,
            com.google.android.gms.common.api.f.b bVar, com.google.android.gms.common.api.f.c cVar) {
        super(context, looper, 131, dVar, bVar, cVar);
    }

    @Override
    protected final String c_() {
        return "com.google.firebase.dynamiclinks.service.START";
    }

    @Override
    protected final String if__4() {
        return "com.google.firebase.dynamiclinks.internal.IDynamicLinksService";
    }

    @Override
    public final int try_() {
        return 12451000;
    }

    @Override
    protected final IInterface do__17(IBinder iBinder) {
        // With no binder there is nothing to wrap, so null is returned instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.firebase.dynamiclinks.internal.IDynamicLinksService");
        // A binder in the same process returns its own cr object and is used directly; otherwise
        // cs wraps the binder and sends each call as a parcel.
        return queryLocalInterface instanceof cr ? (cr) queryLocalInterface : new cs(iBinder);
    }
}
