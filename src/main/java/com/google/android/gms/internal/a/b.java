/*
 * Base for f: a Binder that is also an IInterface, so each e built on f is itself a Binder object.
 */
package com.google.android.gms.internal.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class b extends Binder
  implements IInterface
{
  private static com.google.android.gms.internal.d.d do__2=null;

  @Override
  public IBinder asBinder(){
      throw new NoSuchMethodError();
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags){
      throw new NoSuchMethodError();
  }
}
