/*
 * Proxy for e: each call builds a request with t_, sends it with a fixed code (1, 2 or 6), reads
 * one value from the reply and then recycles the reply.
 */
package com.google.android.gms.internal.a;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class g extends a_2
  implements e
{
  g(IBinder binder)
  {
    // This descriptor is written as the interface token of every request and matches the string
    // f.do__4 looks up.
    super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
  }

  @Override
  public final boolean do__3(boolean atries)
    throws RemoteException
  {
    Parcel localParcel = t_();
    c.do__2(localParcel, true);
    localParcel = do__4(2, localParcel);
    atries = c.do__3(localParcel);
    localParcel.recycle();
    return atries;
  }

  @Override
  public final String do__2()
    throws RemoteException
  {
    Parcel localParcel = do__4(1, t_());
    String str = localParcel.readString();
    localParcel.recycle();
    return str;
  }

  @Override
  public final boolean if__2()
    throws RemoteException
  {
    Parcel localParcel = do__4(6, t_());
    boolean bool = c.do__3(localParcel);
    localParcel.recycle();
    return bool;
  }
}
