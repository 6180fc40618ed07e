/*
 * Binder interface with a single subscribe call taking a SubscribeRequest.
 */
package com.google.android.gms.internal.i;

import android.os.IInterface;
import android.os.RemoteException;

public interface aq extends IInterface {
    void subscribe(com.google.android.gms.fitness.request.SubscribeRequest request) throws RemoteException;
}
