/*
 * Static helpers that read and write booleans, nullable Parcelables, IInterface binders and a
 * HashMap on a Parcel. Each reader must be called in the same order as its matching writer.
 */
package com.google.android.gms.internal.j;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class bm {
  private static final ClassLoader do__2;

  static {
    ClassLoader avoidStaticMemberAccess = bm.class.getClassLoader();
    do__2 = avoidStaticMemberAccess;
  }

  private bm() {}
  
  public static boolean do__2(Parcel parcel) {
    return (parcel.readInt() != 0);
  }
  
  public static void do__3(Parcel parcel, boolean value) {
    parcel.writeInt(value ? 1 : 0);
  }

  public static <T extends Parcelable> T do__4(Parcel parcel, Parcelable.Creator<T> creator) {
    // A leading int of 0 marks null, matching do__5, which writes 0 for null and 1 before the
    // object's data.
    return (0 == parcel.readInt()) ? null : creator.createFromParcel(parcel);
  }
  
  public static void do__5(Parcel parcel, Parcelable value) {
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      value.writeToParcel(parcel, 0);
    }
  }
  
  public static void do__6(Parcel parcel, IInterface value) {
	    if (value == null) {
	      parcel.writeStrongBinder(null);
	    } else {
	      parcel.writeStrongBinder(value.asBinder());
	    }
	  }

  public static HashMap if__2(Parcel parcel) {
    // Values are loaded with this class's class loader, captured once in the static block.
    return parcel.readHashMap(do__2);
  }
}
