/*
 * Creator for c: reads the Status from field 2 and the DataSource list from field 1 in whatever
 * order they appear, skips any other field id, then checks that the parcel ended exactly at the
 * header's end offset.
 */
package com.google.android.gms.fitness.b;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public final class e
  implements Parcelable.Creator
{
  @Override
  public final Object[] newArray(int paramInt)
  {
    return new c[paramInt];
  }

  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int i = com.google.android.gms.common.internal.a.b.validateObjectHeader(parcel);
    Status status = null;
    ArrayList localArrayList = null;
    // The loop stops at the end offset, so data after this object in the parcel is left for the
    // caller.
    while (parcel.dataPosition() < i){
      int j = com.google.android.gms.common.internal.a.b.readHeader(parcel);

      switch (com.google.android.gms.common.internal.a.b.getFieldId(j)){
        case 2:
          status = (Status)com.google.android.gms.common.internal.a.b.createParcelable(parcel, j, Status.CREATOR);
          break;
        case 1:
          localArrayList = com.google.android.gms.common.internal.a.b.createTypedList(parcel, j,
                  com.google.android.gms.fitness.data.DataSource.CREATOR);
          break;
        default:
          com.google.android.gms.common.internal.a.b.skipUnknownField(parcel, j);
        }
    }
    com.google.android.gms.common.internal.a.b.ensureAtEnd(parcel, i);
    return new c(localArrayList, status);
  }
}
