/*
 * Resolves an element id through the do__3 lookup of fl.s.b.
 */
package com.google.android.gms.internal.e;

final class fv implements bn {

  @Override
  public final bm do__2(int elementId) {
    return fl.s.b.do__3(elementId);
  }

}
