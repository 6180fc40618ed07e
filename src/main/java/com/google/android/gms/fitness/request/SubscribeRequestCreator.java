/*
 * Reads a SubscribeRequest from a Parcel. It walks field headers up to the end from
 * validateObjectHeader and keeps ids 1 to 3, the ones SubscribeRequest.writeToParcel writes.
 */
package com.google.android.gms.fitness.request;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.Subscription;

public final class SubscribeRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // The array is SubscribeRequest[] behind the Object[] signature.
        return new SubscribeRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.a.b.validateObjectHeader(parcel);
        Subscription subscription = null;
        // This holds field 2, which becomes the request's changeOperator. An absent field 2 leaves
        // it false.
        boolean replaceExisting = false;
        IBinder callback = null;
        // Fields may come in any order, and a repeated id overwrites the value read earlier.
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.a.b.readHeader(parcel);
            switch (com.google.android.gms.common.internal.a.b.getFieldId(header)) {
                case 1:
                    subscription = com.google.android.gms.common.internal.a.b.createParcelable(parcel, header, Subscription.CREATOR);
                    break;
                case 2:
                    replaceExisting = com.google.android.gms.common.internal.a.b.readBoolean(parcel, header);
                    break;
                case 3:
                    callback = com.google.android.gms.common.internal.a.b.readIBinder(parcel, header);
                    break;
                // Ids other than 1 to 3 go to skipUnknownField.
                default:
                    com.google.android.gms.common.internal.a.b.skipUnknownField(parcel, header);
                    break;
            }
        }
        com.google.android.gms.common.internal.a.b.ensureAtEnd(parcel, end);
        // The callback is passed as a raw binder, possibly null, for the package-private
        // constructor to convert.
        return new SubscribeRequest(subscription, replaceExisting, callback);
    }
}
