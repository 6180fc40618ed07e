/*
 * Reads a SensorUnregistrationRequest from a Parcel. It takes field 1 as the listener binder,
 * field 2 as a PendingIntent and field 3 as the callback binder. It passes them unconverted to the
 * package-private constructor.
 */
package com.google.android.gms.fitness.request;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;


public final class SensorUnregistrationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // The array is SensorUnregistrationRequest[] behind the Object[] signature.
        return new SensorUnregistrationRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This end position bounds the loop and is checked again by ensureAtEnd.
        int end = com.google.android.gms.common.internal.a.b.validateObjectHeader(parcel);
        IBinder iBinder = null;
        PendingIntent pendingIntent = null;
        IBinder callback = null;
        // Absent fields stay null, and a repeated id keeps the last value read.
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.a.b.readHeader(parcel);
            switch (com.google.android.gms.common.internal.a.b.getFieldId(header)) {
                case 1:
                    iBinder = com.google.android.gms.common.internal.a.b.readIBinder(parcel, header);
                    break;
                case 2:
                    pendingIntent = com.google.android.gms.common.internal.a.b.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 3:
                    callback = com.google.android.gms.common.internal.a.b.readIBinder(parcel, header);
                    break;
                default:
                    // Ids other than 1 to 3 go to skipUnknownField.
                    com.google.android.gms.common.internal.a.b.skipUnknownField(parcel, header);
                    break;
            }
        }
        com.google.android.gms.common.internal.a.b.ensureAtEnd(parcel, end);
        // The binders go to the constructor as read, and the constructor does the conversion.
        return new SensorUnregistrationRequest(iBinder, pendingIntent, callback);
    }
}
