package com.google.android.gms.fitness.request;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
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
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean inlinePackages = false;
        ArrayList<Integer> list = null;
        ArrayList list2 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // Field 1 is a typed list of DataType, while field 2 is a plain Integer list.
                    list2 = SafeParcelReader.createTypedList(parcel, header, DataType.CREATOR);
                    break;
                case 2:
                    list = SafeParcelReader.createIntegerList(parcel, header);
                    break;
                case 3:
                    inlinePackages = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    callback = SafeParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes field 1's list first, then field 2's, then the flag and callback.
        // This order differs from the declarations above.
        return new com.google.android.gms.fitness.request.DataSourcesRequest(list2, list, inlinePackages, callback);
    }
}
