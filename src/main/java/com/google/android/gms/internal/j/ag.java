/*
 * Task that sends a Bundle together with the inherited do__2 field to do__4 on the o instance's
 * else_.
 */
package com.google.android.gms.internal.j;

import android.os.Bundle;
import android.os.RemoteException;

final class ag extends o.b {
  private final o int_;
  private final Bundle for__2;
  
  ag(o service, Bundle extras) {
    service.super();
    this.int_ = service;
    this.for__2 = extras;
  }
  
  @Override
  final void if__2() throws RemoteException {
    this.int_.else_.do__4(this.for__2, do__2);
  }
}
