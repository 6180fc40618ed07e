/*
 * Carries the outcome of a request for fitness data sources: a read-only list of DataSource
 * objects plus the Status that came with it, and writes both into a Parcel. The creator e reads it
 * back by field id, 1 for the list and 2 for the Status, so those ids in writeToParcel and in e
 * must stay in step. Equality and hashing use the same two fields.
 */
package com.google.android.gms.fitness.b;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.l;
import com.google.android.gms.common.internal.q;

import java.util.Collections;
import java.util.List;

public class c extends com.google.android.gms.common.internal.a.a_2 implements l {
  public static final Parcelable.Creator<c> CREATOR = new e();
  private final List<com.google.android.gms.fitness.data.DataSource> dataSources;
  private final Status status;

  public c(List<com.google.android.gms.fitness.data.DataSource> paramList, Status paramStatus) {
    // Wraps rather than copies: the view blocks changes made through getDataSources but still
    // shows later changes made to paramList.
    dataSources = Collections.unmodifiableList(paramList);
    status = paramStatus;
  }

  public List<com.google.android.gms.fitness.data.DataSource> getDataSources() {
    return this.dataSources;
  }

  @Override
  public Status getStatus() {
    return this.status;
  }

  @Override
  public boolean equals(Object object) {
    boolean bool = true;
    if (this == object){
      return bool;
    }
    else if ((object instanceof c)){
      c localDataSourcesResult = (c)object;
      // Two results are equal only when their statuses are equal and q.do__2 accepts the two
      // lists.
      if (!this.status.equals(localDataSourcesResult.status) || !q.do__2(this.dataSources, localDataSourcesResult.dataSources))
        bool = false;
    }
    else {
      bool = false;
    }
    return bool;
  }

  @Override
  public int hashCode()
  {
    return q.do__3(new Object[] { this.status, this.dataSources });
  }

  @Override
  public String toString()
  {
    return q.do__4(this).do__2("status", this.status).do__2("dataSources", this.dataSources).toString();
  }

  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    // The position from beginObjectHeader goes back to finishObjectHeader after all fields are written.
    int i = com.google.android.gms.common.internal.a.c.beginObjectHeader(paramParcel);
    com.google.android.gms.common.internal.a.c.writeTypedList(paramParcel, 1, getDataSources(), false);
    com.google.android.gms.common.internal.a.c.writeParcelable(paramParcel, 2, getStatus(), paramInt, false);
    com.google.android.gms.common.internal.a.c.finishObjectHeader(paramParcel, i);
  }
}
