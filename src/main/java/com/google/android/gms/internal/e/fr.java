/*
 * Resolves an element id through the do__3 lookup of fl.n.c.
 */
package com.google.android.gms.internal.e;

final class fr implements bn {

  @Override
  public final bm do__2(int elementId) {
    return fl.n.c.do__3(elementId);
  }

}
