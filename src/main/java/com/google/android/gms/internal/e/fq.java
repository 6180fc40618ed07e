/*
 * Resolves an element id through the do__3 lookup of fl.n.b.
 */
package com.google.android.gms.internal.e;

final class fq implements bn {

  @Override
  public final bm do__2(int elementId) {
    return fl.n.b.do__3(elementId);
  }

}
