/*
 * Converts a Bucket to a parcelable form and back. Each data set goes through RawDataSet, and all
 * of them share one uniqueSources list that gathers every data source once. The bucket is written
 * to a Parcel without that list, so the reader must hold the same list, in the same order, before
 * it calls toBucket.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Wire form of a {@link Bucket} in a read result; its data sets are {@link RawDataSet}s.
 */
public final class RawBucket implements Parcelable {
    public static final Parcelable.Creator<RawBucket> CREATOR = new Parcelable.Creator<RawBucket>() {
        @Override
        public RawBucket createFromParcel(Parcel in) {
            // Reads must follow writeToParcel exactly: start and end millis, then activity, then
            // bucket type, then the typed list of data sets.
            return new RawBucket(in.readLong(), in.readLong(), in.readInt(), in.readInt(), in.createTypedArrayList(RawDataSet.CREATOR));
        }

        @Override
        public RawBucket[] newArray(int size) {
            return new RawBucket[size];
        }
    };

    private final long startMillis;
    private final long endMillis;
    private final int activity;
    private final int bucketType;
    private final List<RawDataSet> dataSets;

    private RawBucket(long startMillis, long endMillis, int activity, int bucketType, List<RawDataSet> dataSets) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.activity = activity;
        this.bucketType = bucketType;
        this.dataSets = dataSets;
    }

    public RawBucket(Bucket bucket, List<DataSource> uniqueSources) {
        // Times are always stored in milliseconds, whatever unit the bucket keeps internally.
        this(bucket.getStartTime(java.util.concurrent.TimeUnit.MILLISECONDS), bucket.getEndTime(java.util.concurrent.TimeUnit.MILLISECONDS),
                bucket.getActivityType(), bucket.getBucketType(), new ArrayList<>());
        // Every set appends its source to the shared uniqueSources list if the source is new, so
        // converting several buckets with one list writes each source once.
        for (DataSet set : bucket.getDataSets()) {
            dataSets.add(new RawDataSet(set, uniqueSources));
        }
    }

    public Bucket toBucket(List<DataSource> uniqueSources) {
        List<DataSet> sets = new ArrayList<>();
        // Each set looks up its source by index, so uniqueSources must hold every index that was
        // assigned when the sets were written.
        for (RawDataSet set : dataSets) {
            sets.add(set.toDataSet(uniqueSources));
        }
        return new Bucket(startMillis, endMillis, activity, bucketType, sets);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startMillis);
        dest.writeLong(endMillis);
        dest.writeInt(activity);
        dest.writeInt(bucketType);
        dest.writeTypedList(dataSets);
    }
}
