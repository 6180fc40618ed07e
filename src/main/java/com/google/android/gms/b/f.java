/*
 * Carries no fields across a parcel: writing adds nothing and reading always returns a new empty
 * instance.
 */
package com.google.android.gms.b;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An item a logging-service callback may list. Its fields are not known here, so it carries none.
 */
public final class f implements Parcelable {
    public static final Parcelable.Creator<f> CREATOR = new Parcelable.Creator<f>() {
        @Override
        public f createFromParcel(Parcel in) {
            return new f();
        }

        @Override
        public f[] newArray(int size) {
            return new f[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because it holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
