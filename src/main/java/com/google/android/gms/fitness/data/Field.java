/*
 * Describes one field of a data type by its name and a storage format code, and carries it across
 * a Parcel as the name followed by the format int. Equality needs both parts to match, while the
 * hash uses the name alone, which stays consistent with equals.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One named, typed field of a {@link DataType}; a {@link DataPoint} holds one {@link Value} per field.
 */
public final class Field implements Parcelable {
    public static final int FORMAT_INT32 = 1;
    public static final int FORMAT_FLOAT = 2;

    /**
     * These shared fields each use one of the two format codes above; toString shows FORMAT_INT32
     * as "(i)" and any other code as "(f)".
     */
    public static final Field FIELD_STEPS = new Field("steps", FORMAT_INT32);
    public static final Field FIELD_ACTIVITY = new Field("activity", FORMAT_INT32);
    public static final Field FIELD_DURATION = new Field("duration", FORMAT_INT32);
    public static final Field FIELD_NUM_SEGMENTS = new Field("num_segments", FORMAT_INT32);
    public static final Field FIELD_CALORIES = new Field("calories", FORMAT_FLOAT);
    public static final Field FIELD_DISTANCE = new Field("distance", FORMAT_FLOAT);

    public static final Parcelable.Creator<Field> CREATOR = new Parcelable.Creator<Field>() {
        @Override
        public Field createFromParcel(Parcel in) {
            return new Field(in.readString(), in.readInt());
        }

        @Override
        public Field[] newArray(int size) {
            return new Field[size];
        }
    };

    private final String name;
    private final int format;

    public Field(String name, int format) {
        this.name = name;
        this.format = format;
    }

    public String getName() {
        return name;
    }

    public int getFormat() {
        return format;
    }

    @Override
    public boolean equals(Object o) {
        // Two fields with the same name but different formats are not equal, yet they share a hash
        // code, since hashCode looks only at the name.
        return o instanceof Field && name.equals(((Field) o).name) && format == ((Field) o).format;
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name + (format == FORMAT_INT32 ? "(i)" : "(f)");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order CREATOR reads it back: the name, then the format int.
        dest.writeString(name);
        dest.writeInt(format);
    }
}
