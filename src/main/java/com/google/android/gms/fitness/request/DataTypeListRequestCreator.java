/*
 * Parses four fields from a Parcel: a typed list of DataType, a list of integers, a boolean and a
 * binder. It walks headers up to the end from validateObjectHeader and passes the four values to
 * the DataSourcesRequest constructor in field id order.
 */
package com.google.android.gms.fitness.request;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;

/**
 * Builds com.google.android.gms.fitness.request.DataSourcesRequest objects from fields 1 to 4. newArray returns that type
 * too.
 */
public final class DataTypeListRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.fitness.request.DataSourcesRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder callback = null;
        // This end position bounds the loop below and is passed again to ensureAtEnd once the loop
        // finishes.
        int end = com.google.android.gms.common.internal.a.b.validateObjectHeader(parcel);
        boolean inlinePackages = false;
        ArrayList<Integer> list = null;
        ArrayList list2 = null;
        // Fields are taken in whatever order they appear. Absent ones stay null or false, and a
        // repeated id keeps the last value read.
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.a.b.readHeader(parcel);
            switch (com.google.android.gms.common.internal.a.b.getFieldId(header)) {
                case 1:
                    // list2 carries field 1 and list carries field 2. The constructor call below
                    // takes list2 first.
                    list2 = com.google.android.gms.common.internal.a.b.createTypedList(parcel, header, DataType.CREATOR);
                    break;
                case 2:
                    list = com.google.android.gms.common.internal.a.b.createIntegerList(parcel, header);
                    break;
                case 3:
                    inlinePackages = com.google.android.gms.common.internal.a.b.readBoolean(parcel, header);
                    break;
                case 4:
                    callback = com.google.android.gms.common.internal.a.b.readIBinder(parcel, header);
                    break;
                // Ids other than 1 to 4 are handed to skipUnknownField.
                default:
                    com.google.android.gms.common.internal.a.b.skipUnknownField(parcel, header);
                    break;
            }
        }
        com.google.android.gms.common.internal.a.b.ensureAtEnd(parcel, end);
        // The binder from field 4 is passed unconverted.
        return new com.google.android.gms.fitness.request.DataSourcesRequest(list2, list, inlinePackages, callback);
    }
}
