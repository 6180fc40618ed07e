/*
 * Resolves an element id through the do__3 lookup of fl.q.b.
 */
package com.google.android.gms.internal.e;

final class ft implements bn {

  @Override
  public final bm do__2(int elementId) {
    return fl.q.b.do__3(elementId);
  }

}
