/*
 * Resolves an element id through the do__3 lookup of fl.s.c.
 */
package com.google.android.gms.internal.e;

final class fw implements bn {

  @Override
  public final bm do__2(int elementId) {
    return fl.s.c.do__3(elementId);
  }

}
