/*
 * Rebuilds a b from a Parcel by walking tagged fields until the end offset taken from the object
 * header. Ids 1 and 3 fill lists of RawDataSet and RawBucket, 2 gives a Status, 5 an int status
 * code and 6 a typed DataSource list. Id 4 and unknown ids are skipped, so extra fields do not
 * break reading.
 */
package com.google.android.gms.fitness.b;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.RawBucket;
import com.google.android.gms.fitness.data.RawDataSet;

import java.util.ArrayList;

public final class d
  implements Parcelable.Creator
{
  @Override
  public final Object[] newArray(int paramInt)
  {
    return new b[paramInt];
  }

  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int i = com.google.android.gms.common.internal.a.b.validateObjectHeader(parcel);
    // Stays null when field 6 is absent, while the lists for fields 1 and 3 start empty; for a
    // parcel holding only field 2, b receives two empty lists, that Status, 0 and null.
    ArrayList localArrayList1 = null;
    ArrayList<RawDataSet> rawDataSets = new ArrayList();
    ArrayList<RawBucket> rawBuckets = new ArrayList();
    int statusCode = 0;
    Status status = null;

    while (parcel.dataPosition() < i){
      int j = com.google.android.gms.common.internal.a.b.readHeader(parcel);

      switch (com.google.android.gms.common.internal.a.b.getFieldId(j)){
        case 1:
          // readList resolves element classes through this creator's class loader.
          com.google.android.gms.common.internal.a.b.readList(parcel, j, rawDataSets, getClass().getClassLoader());
          break;
        case 2:
          status = (Status)com.google.android.gms.common.internal.a.b.createParcelable(parcel, j, Status.CREATOR);
          break;
        case 3:
          com.google.android.gms.common.internal.a.b.readList(parcel, j, rawBuckets, getClass().getClassLoader());
          break;
        case 5:
          statusCode = com.google.android.gms.common.internal.a.b.readInt(parcel, j);
          break;
        case 6:
          localArrayList1 = com.google.android.gms.common.internal.a.b.createTypedList(parcel, j,
                  com.google.android.gms.fitness.data.DataSource.CREATOR);
          break;
        case 4:
        default:
          com.google.android.gms.common.internal.a.b.skipUnknownField(parcel, j);
          break;
        }
    }
    com.google.android.gms.common.internal.a.b.ensureAtEnd(parcel, i);
    return new b(rawDataSets, status, rawBuckets, statusCode, localArrayList1);
  }
}
