/*
 * Task that calls do__2 on the o instance's else_ with a fixed first argument of 5, the name, and
 * three objects that are each passed through c.b.do__4 first.
 */
package com.google.android.gms.internal.j;

import android.os.RemoteException;

final class ab extends o.b {
  private final o case_;
  private final int for__2;
  private final String int_;
  private final Object new_;
  private final Object try_;
  private final Object byte_;
  
  ab(o service, boolean flag, int code, String name, Object first, Object second, Object third) {
    service.super(false);
    this.case_ = service;
    this.for__2 = 5;
    this.int_ = name;
    this.new_ = first;
    this.try_ = second;
    this.byte_ = third;
  }
  
  @Override
  final void if__2() throws RemoteException {
    this.case_.else_.do__2(this.for__2, this.int_, com.google.android.gms.c.b.do__4(this.new_),
        com.google.android.gms.c.b.do__4(this.try_), com.google.android.gms.c.b.do__4(this.byte_));
  }
}
