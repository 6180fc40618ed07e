/*
 * Proxy that turns cr calls into binder transactions. Each call writes the callback binder first
 * and then its argument.
 */
package com.google.android.gms.internal.j;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class cs extends bk implements cr {
    cs(IBinder iBinder) {
        super(iBinder, "com.google.firebase.dynamiclinks.internal.IDynamicLinksService");
    }

    @Override
    public final void do__3(cp callbacks, String str) throws RemoteException {
        Parcel createRequestParcel = do__24();
        bm.do__6(createRequestParcel, callbacks);
        createRequestParcel.writeString(str);
        // The string request is sent as transaction code 1 and the bundle request as code 2, so
        // these codes must match the service's dispatch.
        if__7(1, createRequestParcel);
    }

    @Override
    public final void do__2(cp callbacks, Bundle bundle) throws RemoteException {
        Parcel createRequestParcel = do__24();
        bm.do__6(createRequestParcel, callbacks);
        bm.do__5(createRequestParcel, bundle);
        if__7(2, createRequestParcel);
    }
}
