package com.google.android.gms.b;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Options a logging-service callback may carry. None are known here, so it carries none.
 */
public final class d implements Parcelable {
    public static final Parcelable.Creator<d> CREATOR = new Parcelable.Creator<d>() {
        @Override
        public d createFromParcel(Parcel in) {
            return new d();
        }

        @Override
        public d[] newArray(int size) {
            return new d[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
