package com.google.android.gms.internal.a;

import android.os.Parcel;

public class c
{
  private static final ClassLoader do__2 = c.class.getClassLoader();

  private c() {}

  // Always writes true; the flag is not used.
  public static void do__2(Parcel parcel, boolean value){
    parcel.writeInt(1);
  }

  /**
   * Any nonzero int reads as true.
   */
  public static boolean do__3(Parcel parcel){
      return parcel.readInt() != 0;
  }

}
