/*
 * Service interface with one call, which takes a k callback for the result code.
 */
package com.google.android.gms.common.internal.b;

import android.os.IInterface;
import android.os.RemoteException;

public interface m extends IInterface {
    void do__2(k callback) throws RemoteException;
}
