/*
 * Carries the measurement start-up parameters as seven public final fields and parcels them by
 * position. writeToParcel writes two longs, the boolean as an int, three strings and a Bundle.
 * CREATOR reads them back in the same order into the constructor. The parcel holds no field tags,
 * so the order in both methods must match exactly.
 */
package com.google.android.gms.internal.j;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parameters the measurement client starts the module with: SDK version, module version, whether
 * the module is older than the client, and the log tag, origin name, origin and options.
 */
public final class m implements Parcelable {
    public static final Parcelable.Creator<m> CREATOR = new Parcelable.Creator<m>() {
        @Override
        public m createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so these reads follow the write order. Any
            // nonzero int reads back as true, and the Bundle is read with this class's loader.
            return new m(in.readLong(), in.readLong(), in.readInt() != 0, in.readString(), in.readString(),
                    in.readString(), in.readBundle(m.class.getClassLoader()));
        }

        @Override
        public m[] newArray(int size) {
            return new m[size];
        }
    };

    public final long do__2;
    public final long if__2;
    public final boolean for_;
    public final String int_;
    public final String new_;
    public final String try_;
    public final Bundle byte_;

    public m(long sdkVersion, long moduleVersion, boolean moduleOlder, String tag, String originName, String origin, Bundle options) {
        this.do__2 = sdkVersion;
        this.if__2 = moduleVersion;
        this.for_ = moduleOlder;
        this.int_ = tag;
        this.new_ = originName;
        this.try_ = origin;
        this.byte_ = options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.do__2);
        out.writeLong(this.if__2);
        // Writes 1 for true and 0 for false, which matches the nonzero test in createFromParcel.
        out.writeInt(this.for_ ? 1 : 0);
        out.writeString(this.int_);
        out.writeString(this.new_);
        out.writeString(this.try_);
        out.writeBundle(this.byte_);
    }
}
