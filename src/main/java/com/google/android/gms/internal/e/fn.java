/*
 * Resolves an element id through the do__3 lookup of fl.e.b.
 */
package com.google.android.gms.internal.e;

final class fn implements bn {

  @Override
  public final bm do__2(int elementId) {
    return fl.e.b.do__3(elementId);
  }

}
