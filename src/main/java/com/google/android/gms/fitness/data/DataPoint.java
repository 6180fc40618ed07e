/*
 * Holds one reading: its source, a time span in nanoseconds and one Value per field of the
 * source's data type, in the type's field order. A full parcel holds the source followed by the
 * body. writeBody and readBody let a DataSet write its source once and then only each point's
 * interval and values.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * One reading of a {@link DataSource} over a time interval: one {@link Value} per field of its data type.
 */
public final class DataPoint implements Parcelable {
    public static final Parcelable.Creator<DataPoint> CREATOR = new Parcelable.Creator<DataPoint>() {
        @Override
        public DataPoint createFromParcel(Parcel in) {
            return readBody(in, DataSource.CREATOR.createFromParcel(in));
        }

        @Override
        public DataPoint[] newArray(int size) {
            return new DataPoint[size];
        }
    };

    private final DataSource dataSource;
    private final Value[] values;
    private long startNanos;
    private long endNanos;

    public DataPoint(DataSource dataSource) {
        this.dataSource = dataSource;
        // The array length is fixed by the type's field count, and each slot starts as a fresh
        // Value of its field's format.
        values = new Value[dataSource.getDataType().getFields().size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = new Value(dataSource.getDataType().getFields().get(i).getFormat());
        }
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public DataType getDataType() {
        return dataSource.getDataType();
    }

    /** The value of the given field, which may be set through the returned object. */
    public Value getValue(Field field) {
        // indexOf throws IllegalArgumentException for a field outside the type, so an out-of-range
        // index is never reached.
        return values[getDataType().indexOf(field)];
    }

    public DataPoint setTimeInterval(long start, long end, TimeUnit unit) {
        // For very large inputs, toNanos saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of
        // overflowing.
        startNanos = unit.toNanos(start);
        endNanos = unit.toNanos(end);
        return this;
    }

    public long getStartTime(TimeUnit unit) {
        // convert truncates toward zero, so 1,500,000,000 ns read in seconds gives 1.
        return unit.convert(startNanos, TimeUnit.NANOSECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endNanos, TimeUnit.NANOSECONDS);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DataPoint && dataSource.equals(((DataPoint) o).dataSource)
                && startNanos == ((DataPoint) o).startNanos && endNanos == ((DataPoint) o).endNanos
                && Arrays.equals(values, ((DataPoint) o).values);
    }

    @Override
    public int hashCode() {
        // Only the values and the end time feed the hash, and points that are equal under equals
        // share both, so the contract holds.
        return Arrays.hashCode(values) * 31 + (int) endNanos;
    }

    @Override
    public String toString() {
        return "DataPoint{" + Arrays.toString(values) + "@[" + startNanos + ", " + endNanos + "] " + dataSource + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dataSource.writeToParcel(dest, flags);
        writeBody(dest);
    }

    /** Writes the interval and values alone, for a data set that gives the source once. */
    void writeBody(Parcel dest) {
        dest.writeLong(startNanos);
        dest.writeLong(endNanos);
        dest.writeTypedArray(values, 0);
    }

    static DataPoint readBody(Parcel in, DataSource dataSource) {
        DataPoint point = new DataPoint(dataSource);
        point.startNanos = in.readLong();
        point.endNanos = in.readLong();
        Value[] read = in.createTypedArray(Value.CREATOR);
        // Extra values from the parcel are dropped and missing ones keep their default Value; for
        // example, three values read for two fields keeps the first two.
        System.arraycopy(read, 0, point.values, 0, Math.min(read.length, point.values.length));
        return point;
    }
}
