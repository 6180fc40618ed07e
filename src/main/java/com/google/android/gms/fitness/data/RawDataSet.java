/*
 * Keeps a data set's points as marshalled Parcel bytes together with an index into a list of
 * sources shared across the result, instead of writing the source itself. Writing runs through the
 * DataSet-based constructor. Reading needs toDataSet with the same uniqueSources list that was
 * filled during writing, since only the index travels with the data.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.i.bq;

import java.util.List;

/**
 * Wire form of a {@link DataSet} in a read result: the data source is given as an index into the
 * result's list of unique sources, so that each source is written once.
 */
public final class RawDataSet implements Parcelable {
    public static final Parcelable.Creator<RawDataSet> CREATOR = new Parcelable.Creator<RawDataSet>() {
        @Override
        public RawDataSet createFromParcel(Parcel in) {
            // Read in the order writeToParcel writes: the source index, then the byte array.
            int sourceIndex = in.readInt();
            byte[] body = in.createByteArray();
            return new RawDataSet(sourceIndex, body);
        }

        @Override
        public RawDataSet[] newArray(int size) {
            return new RawDataSet[size];
        }
    };

    private final int sourceIndex;
    // The data set as DataSet writes it, less its source; read back once the source is known.
    private final byte[] points;

    private RawDataSet(int sourceIndex, byte[] points) {
        this.sourceIndex = sourceIndex;
        this.points = points;
    }

    /** Indexes the set's source in uniqueSources, appending it when it is new. */
    public RawDataSet(DataSet set, List<DataSource> uniqueSources) {
        sourceIndex = bq.indexOfOrAppend(set.getDataSource(), uniqueSources);
        // The temporary Parcel is recycled in the finally block even when writePoints throws.
        Parcel parcel = Parcel.obtain();
        try {
            set.writePoints(parcel);
            points = parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    public DataSet toDataSet(List<DataSource> uniqueSources) {
        // An index outside uniqueSources makes List.get throw IndexOutOfBoundsException before any
        // points are read.
        DataSet set = new DataSet(uniqueSources.get(sourceIndex));
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(points, 0, points.length);
            // unmarshall leaves the position at the end of the data, so without this rewind
            // readPoints would begin at the end and find nothing.
            parcel.setDataPosition(0);
            set.readPoints(parcel);
        } finally {
            parcel.recycle();
        }
        return set;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sourceIndex);
        dest.writeByteArray(points);
    }
}
