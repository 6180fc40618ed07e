/*
 * Resolves an element id through the do__3 lookup of fl.v.b.
 */
package com.google.android.gms.internal.e;

final class fy implements bn {

  @Override
  public final bm do__2(int elementId) {
    return fl.v.b.do__3(elementId);
  }

}
