/*
 * Describes one fitness history read and sends it to the service as a tagged Parcel. The Builder
 * collects the data types or data sources to aggregate, a single bucketing strategy and a time
 * range, then checks that they fit together. The public IBinder constructor rebuilds the callback
 * interface after the request is received. The copy constructor keeps every field but swaps in a
 * new callback. Times and bucket lengths are always kept in milliseconds and converted only when a
 * getter asks for another unit.
 */
package com.google.android.gms.fitness.request;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.a.c;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.internal.i.ab;
import com.google.android.gms.internal.i.ac;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A history read: the data types or sources to read as they are, or aggregated into buckets of time or
 * of activity segments, over a time range. Field ids as DataReadRequestCreator reads them.
 */
public final class DataReadRequest implements Parcelable {
    public static final Parcelable.Creator<DataReadRequest> CREATOR = new DataReadRequestCreator();

    /**
     * The Builder never adds to this list or to dataSources, so a built request leaves both empty.
     */
    private final List<DataType> dataTypes;
    private final List<DataSource> dataSources;
    private final long startMillis;
    private final long endMillis;
    private final List<DataType> aggregatedDataTypes;
    private final List<DataSource> aggregatedDataSources;
    private final int bucketType;
    private final long bucketDurationMillis;
    /**
     * Builder requests always carry null here, a limit of 0, both flags false and empty lists for
     * fields 16 to 19. Only the public constructors set other values.
     */
    private final DataSource activityDataSource;
    private final int limit;
    private final boolean serverQueryOnly;
    private final boolean exportAsSessionDataSet;
    /**
     * Held as an interface, not as a binder, so the copy constructor can pass on a callback that
     * already exists without wrapping it again.
     */
    private final ab callback;
    private final List<com.google.android.gms.fitness.data.b> aggregatedDataSourceConfigurations;
    private final List<Integer> desiredActivityTypes;
    private final List<Long> startTimes;
    private final List<Long> endTimes;

    public DataReadRequest(List<DataType> dataTypes, List<DataSource> dataSources, long startMillis, long endMillis,
            List<DataType> aggregatedDataTypes, List<DataSource> aggregatedDataSources, int bucketType,
            long bucketDurationMillis, DataSource activityDataSource, int limit, boolean serverQueryOnly,
            boolean exportAsSessionDataSet, IBinder callback, List<com.google.android.gms.fitness.data.b> aggregatedDataSourceConfigurations,
            List<Integer> desiredActivityTypes, List<Long> startTimes, List<Long> endTimes) {
        // Turns the received binder back into the callback interface, then delegates to the
        // private constructor.
        this(dataTypes, dataSources, startMillis, endMillis, aggregatedDataTypes, aggregatedDataSources, bucketType,
                bucketDurationMillis, activityDataSource, limit, serverQueryOnly, exportAsSessionDataSet, ac.asInterface(callback),
                aggregatedDataSourceConfigurations, desiredActivityTypes, startTimes, endTimes);
    }

    /** The same request, answered on the given callback. */
    public DataReadRequest(DataReadRequest r, ab callback) {
        // The lists are shared with r, not copied.
        this(r.dataTypes, r.dataSources, r.startMillis, r.endMillis, r.aggregatedDataTypes, r.aggregatedDataSources,
                r.bucketType, r.bucketDurationMillis, r.activityDataSource, r.limit, r.serverQueryOnly,
                r.exportAsSessionDataSet, callback, r.aggregatedDataSourceConfigurations, r.desiredActivityTypes,
                r.startTimes, r.endTimes);
    }

    private DataReadRequest(List<DataType> dataTypes, List<DataSource> dataSources, long startMillis, long endMillis,
            List<DataType> aggregatedDataTypes, List<DataSource> aggregatedDataSources, int bucketType,
            long bucketDurationMillis, DataSource activityDataSource, int limit, boolean serverQueryOnly,
            boolean exportAsSessionDataSet, ab callback, List<com.google.android.gms.fitness.data.b> aggregatedDataSourceConfigurations,
            List<Integer> desiredActivityTypes, List<Long> startTimes, List<Long> endTimes) {
        this.dataTypes = dataTypes;
        this.dataSources = dataSources;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.aggregatedDataTypes = aggregatedDataTypes;
        this.aggregatedDataSources = aggregatedDataSources;
        this.bucketType = bucketType;
        this.bucketDurationMillis = bucketDurationMillis;
        this.activityDataSource = activityDataSource;
        this.limit = limit;
        this.serverQueryOnly = serverQueryOnly;
        this.exportAsSessionDataSet = exportAsSessionDataSet;
        this.callback = callback;
        this.aggregatedDataSourceConfigurations = aggregatedDataSourceConfigurations;
        this.desiredActivityTypes = desiredActivityTypes;
        this.startTimes = startTimes;
        this.endTimes = endTimes;
    }

    /** The data types read as they are. */
    public List<DataType> getDataTypes() {
        return dataTypes;
    }

    /** The data sources read as they are. */
    public List<DataSource> getDataSources() {
        return dataSources;
    }

    public List<DataType> getAggregatedDataTypes() {
        return aggregatedDataTypes;
    }

    public List<DataSource> getAggregatedDataSources() {
        return aggregatedDataSources;
    }

    public long getStartTime(TimeUnit unit) {
        // TimeUnit.convert truncates, so a start of 1500 ms read in SECONDS gives 1.
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public int getBucketType() {
        return bucketType;
    }

    /** The bucket length, or for activity-segment buckets the shortest segment kept. */
    public long getBucketDuration(TimeUnit unit) {
        return unit.convert(bucketDurationMillis, TimeUnit.MILLISECONDS);
    }

    public ab getCallback() {
        return callback;
    }

    @Override
    public String toString() {
        return "DataReadRequest{" + dataTypes + dataSources + " aggregated " + aggregatedDataTypes + aggregatedDataSources
                + " bucket " + bucketType + "/" + bucketDurationMillis + "ms [" + startMillis + ", " + endMillis + "]}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every write below carries its field id inside the header, and finishObjectHeader closes
        // the header once the last field is written. Ids 11 and 15 are not written.
        int header = c.beginObjectHeader(dest);
        c.writeTypedList(dest, 1, dataTypes, false);
        c.writeTypedList(dest, 2, dataSources, false);
        c.writeLong(dest, 3, startMillis);
        c.writeLong(dest, 4, endMillis);
        c.writeTypedList(dest, 5, aggregatedDataTypes, false);
        c.writeTypedList(dest, 6, aggregatedDataSources, false);
        c.writeInt(dest, 7, bucketType);
        c.writeLong(dest, 8, bucketDurationMillis);
        c.writeParcelable(dest, 9, activityDataSource, flags, false);
        c.writeInt(dest, 10, limit);
        c.writeBoolean(dest, 12, serverQueryOnly);
        c.writeBoolean(dest, 13, exportAsSessionDataSet);
        // A null callback is written as a null binder, so a request straight from the Builder can
        // still be written.
        c.writeIBinder(dest, 14, callback == null ? null : callback.asBinder(), false);
        c.writeTypedList(dest, 16, aggregatedDataSourceConfigurations, false);
        c.writeIntegerList(dest, 17, desiredActivityTypes, false);
        c.writeLongList(dest, 18, startTimes, false);
        c.writeLongList(dest, 19, endTimes, false);
        c.finishObjectHeader(dest, header);
    }

    public static final class Builder {
        private final List<DataType> dataTypes = new ArrayList<>();
        private final List<DataSource> dataSources = new ArrayList<>();
        private final List<DataType> aggregatedDataTypes = new ArrayList<>();
        private final List<DataSource> aggregatedDataSources = new ArrayList<>();
        private long startMillis;
        private long endMillis;
        /**
         * A bucket type of 0 means no strategy has been chosen yet. Both bucket checks in build
         * and in bucket depend on it.
         */
        private int bucketType = 0;
        private long bucketDurationMillis = 0;

        /** Reads the source's data aggregated as outputType, which must be the aggregate of its type. */
        public Builder aggregate(DataSource dataSource, DataType outputType) {
            checkAggregate(dataSource.getDataType(), outputType);
            // Adding the same source twice keeps only one entry, though the output type is checked
            // again each time.
            if (!aggregatedDataSources.contains(dataSource)) {
                aggregatedDataSources.add(dataSource);
            }
            return this;
        }

        /** Reads the input type's data aggregated as outputType, which must be its aggregate. */
        public Builder aggregate(DataType inputType, DataType outputType) {
            checkAggregate(inputType, outputType);
            if (!aggregatedDataTypes.contains(inputType)) {
                aggregatedDataTypes.add(inputType);
            }
            return this;
        }

        private static void checkAggregate(DataType inputType, DataType outputType) {
            // The output type must equal exactly what DataType.aggregateOf gives for the input,
            // otherwise IllegalArgumentException is thrown before anything is added.
            if (!outputType.equals(DataType.aggregateOf(inputType))) {
                throw new IllegalArgumentException("Invalid output aggregate data type " + outputType.getName()
                        + " for " + inputType.getName());
            }
        }

        /** Buckets the aggregates by activity segment, leaving out segments shorter than the given duration. */
        public Builder bucketByActivitySegment(int minDuration, TimeUnit unit) {
            // Unlike bucketByTime, the duration here is not checked, so 0 or a negative value goes
            // straight through.
            return bucket(Bucket.TYPE_ACTIVITY_SEGMENT, minDuration, unit);
        }

        /** Buckets the aggregates into consecutive intervals of the given duration. */
        public Builder bucketByTime(int duration, TimeUnit unit) {
            if (duration <= 0) {
                throw new IllegalArgumentException("Must specify a valid minimum duration for a time bucket: " + duration);
            }
            return bucket(Bucket.TYPE_TIME, duration, unit);
        }

        private Builder bucket(int type, int duration, TimeUnit unit) {
            // Only one strategy is allowed per builder. For example, bucketByTime followed by
            // bucketByActivitySegment throws on the second call.
            if (bucketType != 0) {
                throw new IllegalArgumentException("Bucketing strategy already set to " + bucketType);
            }
            bucketType = type;
            // Stored in milliseconds: bucketByTime(1, TimeUnit.HOURS) gives 3600000.
            bucketDurationMillis = unit.toMillis(duration);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            // Nothing is checked here; build rejects a start at or below 0, and an end at or
            // before the start.
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        public DataReadRequest build() {
            boolean aggregated = !aggregatedDataTypes.isEmpty() || !aggregatedDataSources.isEmpty();
            if (!aggregated && dataTypes.isEmpty() && dataSources.isEmpty()) {
                throw new IllegalStateException("Must add at least one data source (aggregated or detailed)");
            }
            // For example, setTimeRange(1, 2, TimeUnit.SECONDS) gives 1000 and 2000, which passes,
            // while equal start and end values fail.
            if (startMillis <= 0 || endMillis <= startMillis) {
                throw new IllegalStateException("Invalid start " + startMillis + " and end " + endMillis + " time");
            }
            // Aggregates and a bucket strategy must either both be present or both be absent:
            // aggregating without a bucket fails, and so does a bucket with no aggregates.
            if (aggregated != (bucketType != 0)) {
                throw new IllegalStateException("Must specify a bucketing strategy exactly when requesting aggregate data");
            }
            return new DataReadRequest(dataTypes, dataSources, startMillis, endMillis, aggregatedDataTypes,
                    aggregatedDataSources, bucketType, bucketDurationMillis, null, 0, false, false, (ab) null,
                    Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
        }
    }
}
