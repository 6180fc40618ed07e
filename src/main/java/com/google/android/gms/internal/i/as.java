/*
 * Binder interface for the sensors service with three calls, each taking one request parcelable:
 * find data sources, register, and unregister.
 */
package com.google.android.gms.internal.i;

import android.os.IInterface;
import android.os.RemoteException;

public interface as extends IInterface {
    void findDataSources(com.google.android.gms.fitness.request.DataSourcesRequest request) throws RemoteException;

    void register(com.google.android.gms.fitness.request.SensorRegistrationRequest request) throws RemoteException;

    void unregister(com.google.android.gms.fitness.request.SensorUnregistrationRequest request) throws RemoteException;
}
