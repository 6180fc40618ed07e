/*
 * Turns incoming transactions into calls on the h methods, which subclasses implement. A numeric
 * code picks one method. Its arguments are then read from the request Parcel one after another, in
 * the order the sender wrote them. After the call, writeNoException goes into the reply first,
 * followed by any return value. The constructor gives the base class bl the interface descriptor
 * string.
 */
package com.google.android.gms.measurement.b;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.j.bl;
import com.google.android.gms.internal.j.bm;

import java.util.List;

public abstract class i extends bl implements h {
   @Override
   protected final boolean do__24(int code, Parcel in, Parcel out, int flags) throws RemoteException {
      switch(code) {
      case 1:
         // The Parcel is read sequentially, so the argument expressions are evaluated left to
         // right. Their order must match the sender's, or one argument's data is read as
         // another's.
         this.logEvent(bm.do__4(in, EventParcel.CREATOR), bm.do__4(in, ek.CREATOR));
         // The no-exception header is written before any result, so a caller reads status first
         // and value second.
         out.writeNoException();
         return true;
      case 2:
         this.setUserProperty(bm.do__4(in, ed.CREATOR), bm.do__4(in, ek.CREATOR));
         out.writeNoException();
         return true;
      case 4:
         this.appLaunched(bm.do__4(in, ek.CREATOR));
         out.writeNoException();
         return true;
      case 5:
         this.logEventForApp(bm.do__4(in, EventParcel.CREATOR), in.readString(), in.readString());
         out.writeNoException();
         return true;
      case 6:
         this.if__2(bm.do__4(in, ek.CREATOR));
         out.writeNoException();
         return true;
      case 7:
         // The boolean is read after the ek value here, while code 14 reads it before.
         List<ed> userPropertiesResult = this.getAllUserProperties(bm.do__4(in, ek.CREATOR), bm.do__2(in));
         out.writeNoException();
         // A returned list goes back as a typed list of the ed values.
         out.writeTypedList(userPropertiesResult);
         return true;
      case 9:
         byte[] eventPayload = this.encodeEvent(bm.do__4(in, EventParcel.CREATOR), in.readString());
         out.writeNoException();
         // Android's writeByteArray writes a length and then the bytes, and a null array is
         // written as length -1.
         out.writeByteArray(eventPayload);
         return true;
      case 10:
         // One long is read first, then three strings.
         this.setCurrentScreen(in.readLong(), in.readString(), in.readString(), in.readString());
         out.writeNoException();
         return true;
      case 11:
         String appInstanceIdResult = this.getAppInstanceId(bm.do__4(in, ek.CREATOR));
         out.writeNoException();
         out.writeString(appInstanceIdResult);
         return true;
      case 12:
         this.setConditionalUserProperty(bm.do__4(in, eo.CREATOR), bm.do__4(in, ek.CREATOR));
         out.writeNoException();
         return true;
      case 13:
         this.setHostConditionalUserProperty(bm.do__4(in, eo.CREATOR));
         out.writeNoException();
         return true;
      case 14:
         // The two strings come before the boolean and the object, mirroring getUserProperties' parameter
         // order.
         List<ed> userPropertiesResult2 = this.getUserProperties(in.readString(), in.readString(), bm.do__2(in), bm.do__4(in, ek.CREATOR));
         out.writeNoException();
         out.writeTypedList(userPropertiesResult2);
         return true;
      case 15:
         // The three strings are read first and the boolean last, the reverse of code 14's
         // boolean-then-object tail.
         List<ed> userPropertiesByOriginResult = this.getUserPropertiesForApp(in.readString(), in.readString(), in.readString(), bm.do__2(in));
         out.writeNoException();
         out.writeTypedList(userPropertiesByOriginResult);
         return true;
      case 16:
         List<eo> conditionalUserPropertiesResult = this.getConditionalUserProperties(in.readString(), in.readString(), bm.do__4(in, ek.CREATOR));
         out.writeNoException();
         out.writeTypedList(conditionalUserPropertiesResult);
         return true;
      case 17:
         // The call takes only three strings, with no ek value read.
         List<eo> conditionalUserPropertiesByOriginResult = this.getConditionalUserPropertiesForApp(in.readString(), in.readString(), in.readString());
         out.writeNoException();
         out.writeTypedList(conditionalUserPropertiesByOriginResult);
         return true;
      case 18:
         this.setMeasurementEnabled(bm.do__4(in, ek.CREATOR));
         out.writeNoException();
         return true;
      // Nothing is read from the request or written to the reply.
      default:
         return false;
      }
   }

   public i() {
      // This descriptor string is passed unchanged to bl.
      super("com.google.android.gms.measurement.internal.IMeasurementService");
   }
}
