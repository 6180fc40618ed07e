/*
 * Remote service interface with two requests, one taking a bundle and one a string, each passing a
 * cp to receive the reply.
 */
package com.google.android.gms.internal.j;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface cr extends IInterface {
    void do__2(cp callbacks, Bundle bundle) throws RemoteException;

    void do__3(cp callbacks, String str) throws RemoteException;
}
