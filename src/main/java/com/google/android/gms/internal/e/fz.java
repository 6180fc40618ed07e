/*
 * Resolves an element id through the do__3 lookup of fl.w.b.
 */
package com.google.android.gms.internal.e;

final class fz implements bn {

  @Override
  public final bm do__2(int elementId) {
    return fl.w.b.do__3(elementId);
  }

}
