/*
 * Singleton check that accepts a value only when ao.b.b_2.do__3 returns non-null for it.
 */
package com.google.android.gms.internal.j;

final class ar
  implements eu
{
  static final eu do__2 = new ar();
  
  private ar() {}
  
  @Override
  public final boolean do__2(int value)
  {
    return ao.b.b_2.do__3(value) != null;
  }
}
