/*
 * Task that passes a name and a callback to do__15 on the o instance's else_. Its do__2 override
 * gives the callback null instead.
 */
package com.google.android.gms.internal.j;

import android.os.RemoteException;

final class ad extends o.b {
  private final o new_;
  private final String for__2;
  private final o.a_2 int_;
  
  ad(o service, String name, o.a_2 callback) {
    service.super();
    this.new_ = service;
    this.for__2 = name;
    this.int_ = callback;
  }
  
  @Override
  final void if__2() throws RemoteException {
    this.new_.else_.do__15(this.for__2, this.int_);
  }
  
  @Override
  protected final void do__2() {
    this.int_.do__2(null);
  }
}
