/*
 * Rebuilds sessions from parcels by passing the parcel to gh's parcel constructor, and sizes
 * arrays for typed parcel reads.
 */
package com.google.android.gms.internal.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates sessions from parcels.
 */
final class gi implements Parcelable.Creator<gh> {
    @Override
    public final gh createFromParcel(Parcel in) {
        return new gh(in);
    }

    @Override
    public final gh[] newArray(int size) {
        return new gh[size];
    }
}
