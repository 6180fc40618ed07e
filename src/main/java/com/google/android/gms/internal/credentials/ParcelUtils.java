/*
 * Reads and writes nullable values in a Parcel. writeParcelable emits an int marker: 0 for null,
 * or 1 followed by the object's fields. readParcelable checks that marker before calling the
 * creator. writeInterface writes the interface's binder, or a null binder.
 */
package com.google.android.gms.internal.credentials;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelUtils {
    private static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

    private ParcelUtils() {
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // A 0 marker consumes only the int, so reads that follow stay aligned with what was
        // written.
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable param) {
        if (param == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        param.writeToParcel(parcel, 0);
    }

    public static void writeInterface(Parcel parcel, IInterface iInterface) {
        if (iInterface == null) {
            parcel.writeStrongBinder(null);
        } else {
            parcel.writeStrongBinder(iInterface.asBinder());
        }
    }
}
