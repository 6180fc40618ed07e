package com.google.android.gms.fitness.request;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the three fields written by SensorUnregistrationRequest.writeToParcel; ids 1 to 3 must
 * stay matched.
 */
public final class SensorUnregistrationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new SensorUnregistrationRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder iBinder = null;
        PendingIntent pendingIntent = null;
        IBinder callback = null;
        // Fields may arrive in any order, since each header carries its own id.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    iBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 2:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 3:
                    callback = SafeParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    // Skips unknown ids, so extra fields do not break reading.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SensorUnregistrationRequest(iBinder, pendingIntent, callback);
    }
}
