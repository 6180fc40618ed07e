/*
 * Binder interface for a callback that delivers one Status.
 */
package com.google.android.gms.internal.i;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface aw extends IInterface {
    void onStatus(Status status) throws RemoteException;
}
