/*
 * Binder interface for one callback that delivers a b read result.
 */
package com.google.android.gms.internal.i;

import android.os.IInterface;
import android.os.RemoteException;

public interface ab extends IInterface {
    void onDataRead(com.google.android.gms.fitness.b.b result) throws RemoteException;
}
