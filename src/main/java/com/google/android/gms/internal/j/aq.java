/*
 * Maps a number to its ao.b.b_2 value by delegating to ao.b.b_2.do__3.
 */
package com.google.android.gms.internal.j;

final class aq
  implements et<ao.b.b_2>
{
  @Override
  public final ao.b.b_2 do__2(int number)
  {
    return ao.b.b_2.do__3(number);
  }
}
