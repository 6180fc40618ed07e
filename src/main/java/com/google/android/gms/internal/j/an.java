/*
 * Task that reaches the o enclosing an o.c through this$0 and sends the activity, passed through
 * c.b.do__4, with the inherited if__2 field to for__2 on its else_.
 */
package com.google.android.gms.internal.j;

import android.app.Activity;
import android.os.RemoteException;

final class an
  extends o.b
{
  private final o.c int_;
  private final Activity for__2;
  
  an(o.c callbacks, Activity activity)
  {
    callbacks.this$0.super();
    this.int_ = callbacks;
    this.for__2 = activity;
  }
  
  @Override
  final void if__2()
    throws RemoteException
  {
    this.int_.this$0.else_.for__2(com.google.android.gms.c.b.do__4(this.for__2), if__2);
  }
}
