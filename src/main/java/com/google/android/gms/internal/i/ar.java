/*
 * Proxy for the IGoogleFitRecordingApi binder whose one call sends a SubscribeRequest and waits
 * for the reply.
 */
package com.google.android.gms.internal.i;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ar extends a_2 implements aq {
    ar(final IBinder binder) {
        super(binder, "com.google.android.gms.fitness.internal.IGoogleFitRecordingApi");
    }

    /**
     * Two-way call with code 1; transactAndReadException recycles data, so it must not be reused.
     */
    @Override
    public final void subscribe(final com.google.android.gms.fitness.request.SubscribeRequest request) throws RemoteException {
        final Parcel data = this.newRequest();
        // The request goes after the interface token that newRequest already placed in the parcel.
        com.google.android.gms.internal.d.c.do__4(data, request);
        this.transactAndReadException(1, data);
    }
}
