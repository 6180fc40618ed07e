/*
 * Resolves an element id through the do__3 lookup of fl.q.c.
 */
package com.google.android.gms.internal.e;

final class fu implements bn {

  @Override
  public final bm do__2(int elementId) {
    return fl.q.c.do__3(elementId);
  }

}
