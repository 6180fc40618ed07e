/*
 * Resolves an element id through the do__3 lookup of fl.g.b.
 */
package com.google.android.gms.internal.e;

final class fo implements bn {

  @Override
  public final bm do__2(int elementId) {
    return fl.g.b.do__3(elementId);
  }

}
