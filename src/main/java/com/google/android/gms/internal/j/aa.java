/*
 * Task bound to an o instance that holds a key, value, flag and callback. Its if__2 forwards all
 * four to do__21 on that instance's else_, and its do__2 hands null to the callback.
 */
package com.google.android.gms.internal.j;

import android.os.RemoteException;

final class aa extends o.b {
  private final o byte_;
  private final String for__2;
  private final String int_;
  private final boolean new_;
  private final o.a_2 try_;
  
  aa(o service, String key, String value, boolean flag, o.a_2 callback) {
    // o.b is an inner class of o, so the o instance is passed explicitly as the enclosing instance
    // for the superclass constructor.
    service.super();
    this.byte_ = service;
    this.for__2 = key;
    this.int_ = value;
    this.new_ = flag;
    this.try_ = callback;
  }
  
  @Override
  final void if__2() throws RemoteException {
    this.byte_.else_.do__21(this.for__2, this.int_, this.new_, this.try_);
  }
  
  @Override
  protected final void do__2() {
    this.try_.do__2(null);
  }
}
