package com.google.android.gms.internal.i;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * ap sends do__2 as code 1 and do__3 as code 2.
 */
public interface an extends IInterface {
    void do__2(com.google.android.gms.fitness.request.DataReadRequest request) throws RemoteException;

    void do__3(com.google.android.gms.fitness.request.DataSetRequest request) throws RemoteException;
}
