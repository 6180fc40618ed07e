/*
 * Task that sends a tag, a message and a Bundle, two flags and a timestamp to do__18 on the o
 * instance's else_. The first flag is always sent as true.
 */
package com.google.android.gms.internal.j;

import android.os.Bundle;
import android.os.RemoteException;

final class ae extends o.b {
  private final o char_;
  private final Long for__2;
  private final String int_;
  private final String new_;
  private final Bundle try_;
  private final boolean byte_;
  private final boolean case_;
  
  ae(o service, Long timestamp, String tag, String message, Bundle bundle, boolean enabled, boolean persistent) {
    service.super();
    this.char_ = service;
    this.for__2 = timestamp;
    this.int_ = tag;
    this.new_ = message;
    this.try_ = bundle;
    this.byte_ = true;
    this.case_ = persistent;
  }
  
  @Override
  final void if__2() throws RemoteException {
    long l;
    // A null timestamp falls back to the inherited do__2 field. A Long of 1500 is unboxed and sent
    // as 1500.
    if (this.for__2 == null) {
      l = do__2;
    } else {
      l = this.for__2.longValue();
    }
    this.char_.else_.do__18(this.int_, this.new_, this.try_, this.byte_, this.case_, l);
  }
}
