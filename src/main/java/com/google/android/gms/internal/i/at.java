/*
 * Proxy for the IGoogleFitSensorsApi binder: findDataSources, register and unregister each add
 * their request after the descriptor and make a two-way call, with codes 1, 2 and 3 in that order.
 */
package com.google.android.gms.internal.i;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class at extends a_2 implements as {
    at(final IBinder binder) {
        super(binder, "com.google.android.gms.fitness.internal.IGoogleFitSensorsApi");
    }

    @Override
    public final void findDataSources(final com.google.android.gms.fitness.request.DataSourcesRequest request) throws RemoteException {
        final Parcel data = this.newRequest();
        com.google.android.gms.internal.d.c.do__4(data, request);
        // transactAndReadException recycles data, so nothing may use it after this line.
        this.transactAndReadException(1, data);
    }

    @Override
    public final void register(final com.google.android.gms.fitness.request.SensorRegistrationRequest request) throws RemoteException {
        final Parcel data = this.newRequest();
        com.google.android.gms.internal.d.c.do__4(data, request);
        this.transactAndReadException(2, data);
    }

    @Override
    public final void unregister(final com.google.android.gms.fitness.request.SensorUnregistrationRequest request) throws RemoteException {
        final Parcel data = this.newRequest();
        com.google.android.gms.internal.d.c.do__4(data, request);
        // Unregister uses code 3; each method's code must match the one the service expects for
        // that method.
        this.transactAndReadException(3, data);
    }
}
