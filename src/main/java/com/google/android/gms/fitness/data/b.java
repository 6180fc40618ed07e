/*
 * Acts as a placeholder Parcelable for the configuration list in a read request. It writes nothing
 * to the Parcel and reads nothing back, so every instance it creates is empty.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Configuration of an aggregated data source in a read request (field 16). The app sets none, so it
 * carries no values.
 */
public final class b implements Parcelable {
    public static final Parcelable.Creator<b> CREATOR = new Parcelable.Creator<b>() {
        @Override
        public b createFromParcel(Parcel in) {
            return new b();
        }

        @Override
        public b[] newArray(int size) {
            return new b[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes no bytes, which matches createFromParcel, since that method reads none.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
