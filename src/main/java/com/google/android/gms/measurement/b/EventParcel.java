/*
 * Carries an event's name, params, origin and timestamp as final fields and writes them into a
 * Parcel; a second constructor copies an event with a new timestamp.
 */
package com.google.android.gms.measurement.b;

import android.os.Parcel;
import com.google.android.gms.common.internal.a.c;

public final class EventParcel extends com.google.android.gms.common.internal.a.a_2 {
   /**
    * Android looks up this static CREATOR field to rebuild EventParcel objects from a Parcel.
    */
   public static final Creator<EventParcel> CREATOR = new f();
   public final String name;
   public final b params;
   public final String origin;
   public final long timestamp;

   public EventParcel(String name, b params, String origin, long timestamp) {
      this.name = name;
      this.params = params;
      this.origin = origin;
      this.timestamp = timestamp;
   }

   // Copies an event, replacing only its timestamp.
   EventParcel(EventParcel other, long timestamp) {
      com.google.android.gms.common.internal.s.do__2(other);
      this.name = other.name;
      this.params = other.params;
      this.origin = other.origin;
      this.timestamp = timestamp;
   }

   @Override
   public final String toString() {
      String origin = this.origin;
      String name = this.name;
      String params = String.valueOf(this.params);
      // Capacity 21 covers the literals "origin=" (7), ",name=" (6) and ",params=" (8);
      // String.valueOf makes a null field count as "null".
      return (new StringBuilder(String.valueOf(origin).length() + 21 + String.valueOf(name).length() + params.length())).append("origin=").append(origin).append(",name=").append(name).append(",params=").append(params).toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // All field writes must come between beginObjectHeader and finishObjectHeader, which
      // receives this value.
      int header = c.beginObjectHeader(parcel);
      // Field ids 2 to 5 must stay in step with what f reads back.
      c.writeString(parcel, 2, this.name, false);
      c.writeParcelable(parcel, 3, this.params, flags, false);
      c.writeString(parcel, 4, this.origin, false);
      c.writeLong(parcel, 5, this.timestamp);
      c.finishObjectHeader(parcel, header);
   }
}
