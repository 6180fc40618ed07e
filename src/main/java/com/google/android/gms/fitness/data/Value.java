/*
 * Holds a single int or float in one float slot, together with a flag that tells an unset value
 * apart from a zero. The format is fixed at construction time, and each getter or setter for the
 * other format throws IllegalStateException. Over a Parcel the value travels as the format, then
 * the flag as 0 or 1, then the raw float.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The value of one field in a {@link DataPoint}: an int or a float, according to the field's format.
 */
public final class Value implements Parcelable {
    public static final Parcelable.Creator<Value> CREATOR = new Parcelable.Creator<Value>() {
        @Override
        public Value createFromParcel(Parcel in) {
            Value value = new Value(in.readInt());
            // The flag travels as an int: any nonzero value reads back as set.
            value.set = in.readInt() != 0;
            value.bits = in.readFloat();
            return value;
        }

        @Override
        public Value[] newArray(int size) {
            return new Value[size];
        }
    };

    private final int format;
    private boolean set;
    // An int value is kept in the float's bits, so both formats share one slot.
    private float bits;

    public Value(int format) {
        this.format = format;
    }

    public boolean isSet() {
        return set;
    }

    public int asInt() {
        if (format != Field.FORMAT_INT32) {
            throw new IllegalStateException("Value is not in int format");
        }
        // Undoes the bit copy made by setInt. For example, setInt(5) stores a float whose raw bits
        // are 5, and this call returns 5 again.
        return Float.floatToRawIntBits(bits);
    }

    public float asFloat() {
        if (format != Field.FORMAT_FLOAT) {
            throw new IllegalStateException("Value is not in float format");
        }
        return bits;
    }

    public void setInt(int value) {
        if (format != Field.FORMAT_INT32) {
            throw new IllegalStateException("Value is not in int format");
        }
        set = true;
        bits = Float.intBitsToFloat(value);
    }

    public void setFloat(float value) {
        if (format != Field.FORMAT_FLOAT) {
            throw new IllegalStateException("Value is not in float format");
        }
        set = true;
        bits = value;
    }

    @Override
    public boolean equals(Object o) {
        // Comparison works on the raw bits, so a float 0.0 and a float -0.0 are unequal, and a NaN
        // equals a NaN that has the same bits.
        return o instanceof Value && format == ((Value) o).format && set == ((Value) o).set
                && Float.floatToRawIntBits(bits) == Float.floatToRawIntBits(((Value) o).bits);
    }

    @Override
    public int hashCode() {
        // The hash uses only the bits, so an unset value and a value set to the zero pattern share
        // a hash but are not equal.
        return Float.floatToRawIntBits(bits);
    }

    @Override
    public String toString() {
        if (!set) {
            return "unset";
        }
        return format == Field.FORMAT_INT32 ? Integer.toString(asInt()) : Float.toString(bits);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(format);
        dest.writeInt(set ? 1 : 0);
        dest.writeFloat(bits);
    }
}
