/*
 * Server-side Binder base. onTransact checks the interface token on application calls and then
 * passes them to do__24, which returns false in this class.
 */
package com.google.android.gms.internal.j;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class bl extends Binder implements IInterface {

  protected bl(String interfaceDescriptor) {
    this.attachInterface(this, interfaceDescriptor);
  }
	private static com.google.android.gms.internal.d.d do__2 = null;

	public IBinder asBinder() {
		return this;
	}

	public boolean onTransact(int code, Parcel parcel, Parcel reply, int flag)
			throws RemoteException {
		boolean handled = false;
		// 16777215 is 0xFFFFFF, the top of the application call range; higher codes are system
		// transactions that Binder handles first.
		if (code > 16777215) {
			handled = super.onTransact(code, parcel, reply, flag);
		} else {
			parcel.enforceInterface(this.getInterfaceDescriptor());
		}
		if (!handled) {
			handled = this.do__24(code, parcel, reply, flag);
		}
		return handled;
	}

	protected boolean do__24(int code, Parcel parcel, Parcel reply, int flag) throws RemoteException {
      return false;
	}
}
