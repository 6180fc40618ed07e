/*
 * Holds the outcome of a history read: a status, plain data sets, time or activity buckets and the
 * number of batches the whole answer spans. A parcel carries each source once, in a shared list
 * that raw sets and buckets point into; the first constructor rebuilds full objects from it, and
 * writeToParcel builds that list again. Batches are combined by calling merge on the first batch
 * with each later one.
 */
package com.google.android.gms.fitness.b;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.l;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.RawBucket;
import com.google.android.gms.fitness.data.RawDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of a history read: data sets read as they are and buckets of aggregates. The service may
 * send it in several batches (field 5 gives their count), which bg merges with merge.
 */
public class b implements Parcelable, l {
    public static final Parcelable.Creator<b> CREATOR = new d();

    private final List<DataSet> dataSets;
    private final Status status;
    private final List<Bucket> buckets;
    private final int batchCount;

    /** Read from a parcel: the raw sets and buckets name their sources by index into uniqueSources. */
    public b(List<RawDataSet> rawDataSets, Status status, List<RawBucket> rawBuckets, int batchCount, List<DataSource> uniqueSources) {
        this.status = status;
        // An absent count means a single batch, or the read would never be delivered.
        this.batchCount = Math.max(1, batchCount);
        // Each raw set and bucket is resolved against the same uniqueSources list, so the list
        // must be the one written alongside them.
        dataSets = new ArrayList<>();
        for (RawDataSet set : rawDataSets) {
            dataSets.add(set.toDataSet(uniqueSources));
        }
        buckets = new ArrayList<>();
        for (RawBucket bucket : rawBuckets) {
            buckets.add(bucket.toBucket(uniqueSources));
        }
    }

    /** A result of one batch, as the service makes it. */
    public b(List<DataSet> dataSets, List<Bucket> buckets, Status status, int batchCount) {
        // The lists are copied, so later merges into this result do not change the caller's lists.
        this.dataSets = new ArrayList<>(dataSets);
        this.buckets = new ArrayList<>(buckets);
        this.status = status;
        // Unlike the parcel constructor, this one keeps the count as given, so 0 stays 0 here.
        this.batchCount = batchCount;
    }

    /** A failed read: an empty data set for each requested type and source. */
    public static b forFailure(Status status, List<DataType> dataTypes, List<DataSource> dataSources) {
        // The source-backed sets come first, then one per requested type; for example, two sources
        // and one type give three empty sets.
        List<DataSet> sets = new ArrayList<>();
        for (DataSource source : dataSources) {
            sets.add(new DataSet(source));
        }
        for (DataType type : dataTypes) {
            // Each type gets a newly built raw source named "Default"; setType is required because
            // the builder rejects an unset kind.
            sets.add(new DataSet(new DataSource.Builder().setDataType(type).setType(DataSource.TYPE_RAW)
                    .setStreamName("Default").build()));
        }
        return new b(sets, new ArrayList<>(), status, 1);
    }

    /** The buckets. */
    public List<Bucket> getBuckets() {
        return buckets;
    }

    /** How many batches make up the whole result. */
    public int getBatchCount() {
        return batchCount;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    /** Merges a later batch into this one. */
    public void merge(b batch) {
        // Each data set of the batch joins this result's set with an equal source, and its points
        // are appended after the existing ones.
        DataSet.merge(dataSets, batch.dataSets);
        for (Bucket bucket : batch.buckets) {
            Bucket same = null;
            for (Bucket mine : buckets) {
                // When several buckets match, the last one in the list is chosen, because the loop
                // does not stop at the first match.
                if (mine.sameInterval(bucket)) {
                    same = mine;
                }
            }
            if (same == null) {
                // A bucket with a new interval is added as the same object, not a copy, so it is
                // shared with the batch.
                buckets.add(bucket);
            } else {
                same.merge(bucket.getDataSets());
            }
        }
    }

    @Override
    public String toString() {
        return "DataReadResult{" + status + " " + dataSets + " " + buckets + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Starts empty and is handed to every RawDataSet and RawBucket constructor before it is
        // written as field 6, so it is written only after both raw lists are built.
        List<DataSource> uniqueSources = new ArrayList<>();
        List<RawDataSet> rawDataSets = new ArrayList<>();
        for (DataSet set : dataSets) {
            rawDataSets.add(new RawDataSet(set, uniqueSources));
        }
        List<RawBucket> rawBuckets = new ArrayList<>();
        for (Bucket bucket : buckets) {
            rawBuckets.add(new RawBucket(bucket, uniqueSources));
        }
        // Ids as d reads them back.
        int header = com.google.android.gms.common.internal.a.c.beginObjectHeader(dest);
        com.google.android.gms.common.internal.a.c.writeList(dest, 1, rawDataSets, false);
        com.google.android.gms.common.internal.a.c.writeParcelable(dest, 2, status, flags, false);
        com.google.android.gms.common.internal.a.c.writeList(dest, 3, rawBuckets, false);
        com.google.android.gms.common.internal.a.c.writeInt(dest, 5, batchCount);
        com.google.android.gms.common.internal.a.c.writeTypedList(dest, 6, uniqueSources, false);
        com.google.android.gms.common.internal.a.c.finishObjectHeader(dest, header);
    }
}
