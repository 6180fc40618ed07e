/*
 * Resolves an element id through the do__3 lookup of fl.t.b.
 */
package com.google.android.gms.internal.e;

final class fx implements bn {

  @Override
  public final bm do__2(int elementId) {
    return fl.t.b.do__3(elementId);
  }

}
