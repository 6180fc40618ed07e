/*
 * Resolves an element id through the do__3 lookup of fl.j.a_2.
 */
package com.google.android.gms.internal.e;

final class fp implements bn {

  @Override
  public final bm do__2(int elementId) {
    return fl.j.a_2.do__3(elementId);
  }

}
