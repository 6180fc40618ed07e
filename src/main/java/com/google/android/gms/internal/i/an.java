package com.google.android.gms.internal.i;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * ap sends readData as code 1 and insertData as code 2.
 */
public interface an extends IInterface {
    void readData(com.google.android.gms.fitness.request.DataReadRequest request) throws RemoteException;

    void insertData(com.google.android.gms.fitness.request.DataSetRequest request) throws RemoteException;
}
