/*
 * Groups data points that all come from one source. The parcel form is the source once, then a
 * count and each point's body, so readPoints rebuilds each point against this set's own source.
 * The static merge combines sets from separate batches by source, and both b and Bucket use it to
 * join batches.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The data points of one {@link DataSource}.
 */
public final class DataSet implements Parcelable {
    public static final Parcelable.Creator<DataSet> CREATOR = new Parcelable.Creator<DataSet>() {
        @Override
        public DataSet createFromParcel(Parcel in) {
            DataSet set = new DataSet(DataSource.CREATOR.createFromParcel(in));
            set.readPoints(in);
            return set;
        }

        @Override
        public DataSet[] newArray(int size) {
            return new DataSet[size];
        }
    };

    private final DataSource dataSource;
    private final List<DataPoint> points = new ArrayList<>();

    public DataSet(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public DataType getDataType() {
        return dataSource.getDataType();
    }

    public List<DataPoint> getDataPoints() {
        return Collections.unmodifiableList(points);
    }

    public void add(DataPoint point) {
        if (!dataSource.equals(point.getDataSource())) {
            // A point whose source has a different stream identifier is refused, so every point in
            // the set shares the set's source.
            throw new IllegalArgumentException("Data point " + point + " is not from " + dataSource);
        }
        points.add(point);
    }

    /** Adds the points of each set in more to the set of the same source in into, or adds the set. */
    public static void merge(List<DataSet> into, List<DataSet> more) {
        for (DataSet set : more) {
            DataSet same = null;
            for (DataSet candidate : into) {
                // If into holds duplicates, the last equal source wins, because the loop keeps
                // scanning.
                if (candidate.dataSource.equals(set.dataSource)) {
                    same = candidate;
                }
            }
            if (same == null) {
                // The set is added as the same object, so into and more share it afterwards.
                into.add(set);
            } else {
                // Points are appended without removing duplicates, so merging the same batch twice
                // doubles them.
                same.points.addAll(set.points);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DataSet && dataSource.equals(((DataSet) o).dataSource) && points.equals(((DataSet) o).points);
    }

    @Override
    public int hashCode() {
        // Hashing by source alone is consistent with equals, which also requires the source to
        // match.
        return dataSource.hashCode();
    }

    @Override
    public String toString() {
        return "DataSet{" + dataSource + " " + points + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dataSource.writeToParcel(dest, flags);
        writePoints(dest);
    }

    /** Writes the points alone, for a wire form that gives the source apart. */
    void writePoints(Parcel dest) {
        dest.writeInt(points.size());
        for (DataPoint point : points) {
            point.writeBody(dest);
        }
    }

    /** Reads back into this set the points that writePoints wrote. */
    void readPoints(Parcel in) {
        // A count of zero or less reads no points.
        for (int count = in.readInt(); count > 0; count--) {
            points.add(DataPoint.readBody(in, dataSource));
        }
    }
}
