/*
 * Holds one interval of an aggregated read: its start, end, activity, bucket type and data sets.
 * Times are kept in milliseconds and converted on request. merge folds another batch's data sets
 * into this bucket's list, which is stored as given rather than copied.
 */
package com.google.android.gms.fitness.data;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The aggregated data sets of one time interval of a read: a fixed time slice, or one activity segment.
 */
public final class Bucket {
    public static final int TYPE_TIME = 1;
    public static final int TYPE_ACTIVITY_SEGMENT = 4;

    private final long startMillis;
    private final long endMillis;
    private final int activity;
    private final int bucketType;
    private final List<DataSet> dataSets;

    public Bucket(long startMillis, long endMillis, int activity, int bucketType, List<DataSet> dataSets) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.activity = activity;
        this.bucketType = bucketType;
        this.dataSets = dataSets;
    }

    public long getStartTime(TimeUnit unit) {
        // TimeUnit.convert truncates, so 90,000 ms read in minutes gives 1.
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public int getActivityType() {
        return activity;
    }

    public int getBucketType() {
        return bucketType;
    }

    public List<DataSet> getDataSets() {
        // The view is read-only, but it reflects sets that merge adds later.
        return Collections.unmodifiableList(dataSets);
    }

    /** The data set of the given type, or null. */
    public DataSet getDataSet(DataType type) {
        for (DataSet set : dataSets) {
            // Matching is by type name, so the first set of that type is returned even when
            // several sources share the type.
            if (set.getDataType().equals(type)) {
                return set;
            }
        }
        return null;
    }

    /** True when the other bucket covers the same interval and activity, so that their data sets merge. */
    public boolean sameInterval(Bucket other) {
        return startMillis == other.startMillis && endMillis == other.endMillis && activity == other.activity
                && bucketType == other.bucketType;
    }

    /** Adds the points of each data set to this bucket's set of the same source, or adds the set. */
    public void merge(List<DataSet> more) {
        // The list given to the constructor must accept additions, because sets from new sources
        // are appended to it.
        DataSet.merge(dataSets, more);
    }

    @Override
    public String toString() {
        return "Bucket{" + startMillis + "-" + endMillis + " activity " + activity + " " + dataSets + "}";
    }
}
