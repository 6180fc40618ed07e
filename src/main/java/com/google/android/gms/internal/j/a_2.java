/*
 * Handler subclass: the no-argument constructor uses the calling thread's Looper, and the other
 * uses the Looper it is given.
 */
package com.google.android.gms.internal.j;

import android.os.Handler;
import android.os.Looper;

public final class a_2 extends Handler {
  private static volatile b do__2 = null;
  
  public a_2() {}
  
  public a_2(Looper looper) { super(looper); }
}
