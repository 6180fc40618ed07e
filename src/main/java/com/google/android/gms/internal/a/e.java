/*
 * Remote interface with three calls, each of which can fail with RemoteException; g implements
 * them over a binder.
 */
package com.google.android.gms.internal.a;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface e extends IInterface
{
  public abstract String do__2()
    throws RemoteException;

  public boolean do__3(boolean atries)
    throws RemoteException;

  public boolean if__2()
    throws RemoteException;
}
