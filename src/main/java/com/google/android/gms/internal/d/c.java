/*
 * Static helpers that write and read values in a Parcel using a fixed layout that both sides must
 * share; the private constructor means the class has no instances.
 */
package com.google.android.gms.internal.d;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class c {
    private static final ClassLoader do__2 = c.class.getClassLoader();

    private c() {
    }

    public static void do__2(Parcel parcel, boolean value) {
        // Written as an int, 1 for true and 0 for false.
        parcel.writeInt(value ? 1 : 0);
    }

    // A leading 0 marks a null value
    public static <T extends Parcelable> T do__3(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static void do__4(Parcel parcel, Parcelable parcelable) {
        if (parcelable == null) {
            parcel.writeInt(0);
            return;
        }
        // The 1 flag matches the non-zero check in do__3, which then lets the creator read the
        // contents.
        parcel.writeInt(1);
        parcelable.writeToParcel(parcel, 0);
    }

    public static void do__5(Parcel parcel, IInterface iInterface) {
        if (iInterface == null) {
            // A null interface is written as a null binder rather than skipped, which keeps later
            // fields at the same positions.
            parcel.writeStrongBinder(null);
        } else {
            parcel.writeStrongBinder(iInterface.asBinder());
        }
    }
}
