/*
 * Lookup table that maps ep.e values to sequential case numbers from 1 to 7, built once when the
 * class loads.
 */
package com.google.android.gms.internal.j;

final class ap
{
  /**
   * Sized by the length of the array from ep.e.do__2(). Each constant minus one picks its slot, so
   * the constants must start at 1.
   */
  static final int[] do__2 = new int[ep.e.do__2().length];
  
  static
  {
    // If a constant is missing at run time, the NoSuchFieldError is swallowed and that slot stays
    // 0, which matches no case number.
    try
    {
      do__2[ep.e.int_ - 1] = 1;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      do__2[ep.e.new_ - 1] = 2;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      do__2[ep.e.for_ - 1] = 3;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      do__2[ep.e.try_ - 1] = 4;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      do__2[ep.e.byte_ - 1] = 5;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      do__2[ep.e.do__2 - 1] = 6;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      do__2[ep.e.if__2 - 1] = 7;
    }
    catch (NoSuchFieldError e) {}
  }
}
