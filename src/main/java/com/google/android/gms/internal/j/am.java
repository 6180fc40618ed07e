/*
 * Task that reaches the o enclosing an o.c through this$0 and sends the activity, passed through
 * c.b.do__4, with a callback and the inherited if__2 field to do__8 on its else_.
 */
package com.google.android.gms.internal.j;

import android.app.Activity;
import android.os.RemoteException;

final class am
  extends o.b
{
  private final o.c new_;
  private final Activity for__2;
  private final o.a_2 int_;
  
  am(o.c callbacks, Activity activity, o.a_2 callback)
  {
    callbacks.this$0.super();
    this.new_ = callbacks;
    this.for__2 = activity;
    this.int_ = callback;
  }
  
  @Override
  final void if__2()
    throws RemoteException
  {
    this.new_.this$0.else_.do__8(com.google.android.gms.c.b.do__4(this.for__2), this.int_, if__2);
  }
}
