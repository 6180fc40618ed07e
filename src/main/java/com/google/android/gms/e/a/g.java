/*
 * Lists the three calls a client can make on the sign-in service. h implements each one by sending
 * a binder transaction.
 */
package com.google.android.gms.e.a;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.m;

/**
 * Describing what the SignIn service supports.
 */
public interface g extends IInterface {
    void do__4(i request, e callbacks) throws RemoteException;

    void do__3(m callbacks, int sessionId, boolean upgradedAccountPickerEnabled) throws RemoteException;

    void do__2(int level) throws RemoteException;
}
