/*
 * Base for client-side proxies: t_ starts a request with the interface token, and do__4 sends it
 * over the stored binder and returns the reply.
 */
package com.google.android.gms.internal.a;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2
  implements IInterface
{
  private final IBinder do__2;
  private final String if__2;

  protected a_2(IBinder binder, String descriptor)
  {
    this.do__2 = binder;
    this.if__2 = descriptor;
  }

  @Override
  public IBinder asBinder()
  {
    return this.do__2;
  }

  /**
   * A call with flags 0 waits for the reply; data is always recycled here, and the caller must
   * read and then recycle the returned reply.
   */
  protected final Parcel do__4(int code, Parcel data)
    throws RemoteException
  {
    Parcel parcel = Parcel.obtain();
    try{
      this.do__2.transact(code, data, parcel, 0);
      parcel.readException();
    }
    catch (RuntimeException localRuntimeException){
      parcel.recycle();
      throw localRuntimeException;
    }
    finally{
      data.recycle();
    }
      return parcel;
  }

  protected final Parcel t_(){
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(this.if__2);
    return parcel;
  }
}
