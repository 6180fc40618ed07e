/*
 * Reads a DataSetRequest back from a Parcel. It walks field headers up to the end position from
 * validateObjectHeader and keeps ids 1, 2 and 4, the same ids DataSetRequest.writeToParcel writes.
 */
package com.google.android.gms.fitness.request;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataSet;

public final class DataSetRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // The array is DataSetRequest[], although the declared return type is Object[].
        return new DataSetRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.a.b.validateObjectHeader(parcel);
        IBinder callback = null;
        DataSet dataSet = null;
        boolean replaceExisting = false;
        // A missing field leaves its default in place, so an absent field 4 gives replaceExisting
        // false and an absent field 1 gives a null dataSet.
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.a.b.readHeader(parcel);
            switch (com.google.android.gms.common.internal.a.b.getFieldId(header)) {
                case 1:
                    dataSet = com.google.android.gms.common.internal.a.b.createParcelable(parcel, header, DataSet.CREATOR);
                    break;
                case 2:
                    callback = com.google.android.gms.common.internal.a.b.readIBinder(parcel, header);
                    break;
                case 4:
                    replaceExisting = com.google.android.gms.common.internal.a.b.readBoolean(parcel, header);
                    break;
                // Any other id, including 3, goes to skipUnknownField.
                default:
                    com.google.android.gms.common.internal.a.b.skipUnknownField(parcel, header);
                    break;
            }
        }
        com.google.android.gms.common.internal.a.b.ensureAtEnd(parcel, end);
        // The callback is passed on as a raw binder, and the package-private constructor converts
        // it.
        return new DataSetRequest(dataSet, callback, replaceExisting);
    }
}
