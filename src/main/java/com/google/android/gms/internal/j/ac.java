/*
 * Task that sends a Bundle, a callback and the inherited do__2 field to do__5 on the o instance's
 * else_. Its do__2 override gives the callback null instead.
 */
package com.google.android.gms.internal.j;

import android.os.Bundle;
import android.os.RemoteException;

final class ac extends o.b {
  private final o new_;
  private final Bundle for__2;
  private final o.a_2 int_;
  
  ac(o service, Bundle extras, o.a_2 callback) {
    service.super();
    this.new_ = service;
    this.for__2 = extras;
    this.int_ = callback;
  }
  
  @Override
  final void if__2() throws RemoteException {
    this.new_.else_.do__5(this.for__2, this.int_, do__2);
  }
  
  @Override
  protected final void do__2() {
    this.int_.do__2(null);
  }
}
