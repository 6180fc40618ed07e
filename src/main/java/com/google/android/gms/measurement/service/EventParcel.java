package com.google.android.gms.measurement.service;

import android.os.Parcel;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class EventParcel extends AbstractSafeParcelable {
   public static final Creator<EventParcel> CREATOR = new EventCreator();
   public final String name;
   public final EventParams params;
   public final String origin;
   public final long timestamp;

   public EventParcel(String name, EventParams params, String origin, long timestamp) {
      this.name = name;
      this.params = params;
      this.origin = origin;
      this.timestamp = timestamp;
   }

   // Copies an event, replacing only its timestamp.
   EventParcel(EventParcel other, long timestamp) {
      Preconditions.checkNotNull(other);
      this.name = other.name;
      this.params = other.params;
      this.origin = other.origin;
      this.timestamp = timestamp;
   }

   @Override
   public final String toString() {
      String origin = this.origin;
      String name = this.name;
      // String.valueOf turns a null field into "null", so the capacity estimate and the output
      // both hold four characters for it.
      String params = String.valueOf(this.params);
      // The 21 is the fixed labels "origin=" (7) + ",name=" (6) + ",params=" (8), so the builder
      // is sized exactly.
      return (new StringBuilder(String.valueOf(origin).length() + 21 + String.valueOf(name).length() + params.length())).append("origin=").append(origin).append(",name=").append(name).append(",params=").append(params).toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      // Field ids 2 to 5 must stay in step with what EventCreator reads back.
      SafeParcelWriter.writeString(parcel, 2, this.name, false);
      SafeParcelWriter.writeParcelable(parcel, 3, this.params, flags, false);
      SafeParcelWriter.writeString(parcel, 4, this.origin, false);
      SafeParcelWriter.writeLong(parcel, 5, this.timestamp);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
