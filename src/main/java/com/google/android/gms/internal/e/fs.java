/*
 * Resolves an element id through the do__3 lookup of fl.o.b.
 */
package com.google.android.gms.internal.e;

final class fs implements bn {

  @Override
  public final bm do__2(int elementId) {
    return fl.o.b.do__3(elementId);
  }

}
