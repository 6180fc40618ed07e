/*
 * Binder base class that registers itself as the local interface for a descriptor string and
 * routes incoming transactions. Binder handles system codes itself. Every other code must carry
 * the matching interface token before it reaches dispatchTransaction, which subclasses override to
 * handle their own codes.
 */
package com.google.android.gms.internal.i;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class y extends Binder implements IInterface {
  private static ba do__2 = null;

  protected y(String str) {
    // Binds this object to the descriptor, so queryLocalInterface with the same string returns it
    // within the process.
    this.attachInterface(this, str);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    boolean isProcessed = false;
    // Codes above LAST_CALL_TRANSACTION are system transactions handled by Binder itself.
    if (code > IBinder.LAST_CALL_TRANSACTION) {
      isProcessed = super.onTransact(code, data, reply, flags);
    } else {
      // Throws SecurityException when the incoming Parcel does not begin with this descriptor, so
      // a call with the wrong token never reaches dispatchTransaction.
      data.enforceInterface(getInterfaceDescriptor());
    }
    if (isProcessed) {
      return true;
    }
    // Also reached when Binder's own handling returned false for a system code.
    return dispatchTransaction(code, data, reply, flags);
  }

  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // The base handles no codes, and false tells Binder the transaction was not recognized.
    return false;
  }
}
