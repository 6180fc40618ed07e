/*
 * Binder interface for one callback that delivers a c data-source result.
 */
package com.google.android.gms.internal.i;

import android.os.IInterface;
import android.os.RemoteException;

public interface ae extends IInterface {
    void onDataSources(com.google.android.gms.fitness.b.c result) throws RemoteException;
}
