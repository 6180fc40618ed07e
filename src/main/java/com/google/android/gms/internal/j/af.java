/*
 * Task that sends a name, a tag, a payload passed through c.b.do__4, the flag value true and the
 * inherited do__2 field to do__19 on the o instance's else_.
 */
package com.google.android.gms.internal.j;

import android.os.RemoteException;

final class af extends o.b {
  private final o byte_;
  private final String for__2;
  private final String int_;
  private final Object new_;
  private final boolean try_;
  
  af(o service, String name, String tag, Object payload, boolean flag) {
    service.super();
    this.byte_ = service;
    this.for__2 = name;
    this.int_ = tag;
    this.new_ = payload;
    this.try_ = true;
  }
  
  @Override
  final void if__2() throws RemoteException {
    this.byte_.else_.do__19(this.for__2, this.int_, com.google.android.gms.c.b.do__4(this.new_), this.try_, do__2);
  }
}
