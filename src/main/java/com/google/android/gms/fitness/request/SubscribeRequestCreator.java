package com.google.android.gms.fitness.request;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fitness.data.Subscription;

/**
 * Rebuilds SubscribeRequest from ids 1 to 3, which match writeToParcel.
 */
public final class SubscribeRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new SubscribeRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Subscription subscription = null;
        // Field 2 is read here and handed to the constructor as changeOperator. If absent, it
        // stays false.
        boolean replaceExisting = false;
        IBinder callback = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    subscription = SafeParcelReader.createParcelable(parcel, header, Subscription.CREATOR);
                    break;
                case 2:
                    replaceExisting = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    callback = SafeParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails unless reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SubscribeRequest(subscription, replaceExisting, callback);
    }
}
