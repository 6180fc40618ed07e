/*
 * do__4 turns a binder into an e: null stays null, an e in the same process is returned as is, and
 * any other binder gets a g proxy.
 */
package com.google.android.gms.internal.a;

import android.os.IBinder;
import android.os.IInterface;

public abstract class f extends b
  implements e
{
  public static e do__4(IBinder binder)
  {
    if (binder == null) {
      return null;
    }
    IInterface iin = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    if ((iin instanceof e)) {
      return (e)iin;
    }
    return (e)new g(binder);
  }

}
