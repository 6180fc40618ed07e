/*
 * Wraps a single DataType as a background recording request. The Builder is the only public way to
 * create one, and it refuses to build until a data type is set. On a Parcel a subscription is
 * nothing more than its data type, so CREATOR hands the reading straight to DataType.CREATOR.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A standing request that the fitness service record one data type in the background.
 */
public final class Subscription implements Parcelable {
    public static final Parcelable.Creator<Subscription> CREATOR = new Parcelable.Creator<Subscription>() {
        @Override
        public Subscription createFromParcel(Parcel in) {
            return new Subscription(DataType.CREATOR.createFromParcel(in));
        }

        @Override
        public Subscription[] newArray(int size) {
            return new Subscription[size];
        }
    };

    private final DataType dataType;

    private Subscription(DataType dataType) {
        this.dataType = dataType;
    }

    public DataType getDataType() {
        return dataType;
    }

    @Override
    public boolean equals(Object o) {
        // Two subscriptions are equal exactly when their data types are equal, and the hash comes
        // from the data type as well.
        return o instanceof Subscription && dataType.equals(((Subscription) o).dataType);
    }

    @Override
    public int hashCode() {
        return dataType.hashCode();
    }

    @Override
    public String toString() {
        return "Subscription{" + dataType.getName() + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No header or tag of its own is written, which is why the reading side can delegate
        // entirely to DataType.CREATOR.
        dataType.writeToParcel(dest, flags);
    }

    public static final class Builder {
        private DataType dataType;

        public Builder setDataType(DataType dataType) {
            this.dataType = dataType;
            return this;
        }

        public Subscription build() {
            // build throws IllegalStateException whenever setDataType has not been called or was
            // given null.
            if (dataType == null) {
                throw new IllegalStateException("Must call setDataType");
            }
            return new Subscription(dataType);
        }
    }
}
