package com.google.android.gms.fitness.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Subscription;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.request.DataSourcesRequest;
import com.google.android.gms.fitness.request.SensorRegistrationRequest;
import com.google.android.gms.fitness.request.SensorUnregistrationRequest;
import com.google.android.gms.fitness.request.SubscribeRequest;
import com.google.android.gms.internal.d.c;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the Fit service of Google Play services on the device (a host, not rebuilt). Its
 * binders take the fitness client's sensors, recording and history calls and answer from the data
 * given to it: the data sources on the device, the stored history and the live readings a caller
 * (a test) hands it. It starts empty.
 */
public class FitnessService extends Service {
    /** Status code of a registration for a data source the device does not have. */
    public static final int UNKNOWN_DATA_SOURCE = 5008;

    private static final List<DataSource> dataSources = new ArrayList<>();
    private static final List<DataPoint> history = new ArrayList<>();
    private static final List<Subscription> subscriptions = new ArrayList<>();
    private static final Map<IBinder, SensorRegistrationRequest> listeners = new LinkedHashMap<>();

    public static synchronized void addDataSource(DataSource source) {
        dataSources.add(source);
    }

    /** Adds a data point to the stored history. */
    public static synchronized void store(DataPoint point) {
        history.add(point);
    }

    public static synchronized List<Subscription> subscriptions() {
        return new ArrayList<>(subscriptions);
    }

    public static synchronized int listenerCount() {
        return listeners.size();
    }

    /** A live reading: sent to each listener registered for its source or its data type. */
    public static void sense(DataPoint point) throws RemoteException {
        List<SensorRegistrationRequest> targets = new ArrayList<>();
        synchronized (FitnessService.class) {
            for (SensorRegistrationRequest request : listeners.values()) {
                if (point.getDataSource().equals(request.getDataSource())
                        || request.getDataSource() == null && point.getDataType().equals(request.getDataType())) {
                    targets.add(request);
                }
            }
        }
        for (SensorRegistrationRequest request : targets) {
            request.getListener().onDataPoint(point);
        }
    }

    public static synchronized void reset() {
        dataSources.clear();
        history.clear();
        subscriptions.clear();
        listeners.clear();
    }

    @Override
    public IBinder onBind(Intent intent) {
        switch (intent.getAction()) {
            case "com.google.android.gms.fitness.SensorsApi":
                return new Api("IGoogleFitSensorsApi");
            case "com.google.android.gms.fitness.RecordingApi":
                return new Api("IGoogleFitRecordingApi");
            case "com.google.android.gms.fitness.HistoryApi":
                return new Api("IGoogleFitHistoryApi");
            default:
                return null;
        }
    }

    private static final class Api extends Binder {
        private final String descriptor;

        Api(String name) {
            descriptor = "com.google.android.gms.fitness.internal." + name;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code > LAST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(descriptor);
            String call = descriptor.substring(descriptor.lastIndexOf('.') + 1) + "/" + code;
            switch (call) {
                case "IGoogleFitSensorsApi/1": {
                    DataSourcesRequest request = c.do__3(data, DataSourcesRequest.CREATOR);
                    request.getCallback().onDataSources(new com.google.android.gms.fitness.b.c(find(request), new Status(0)));
                    break;
                }
                case "IGoogleFitSensorsApi/2": {
                    SensorRegistrationRequest request = c.do__3(data, SensorRegistrationRequest.CREATOR);
                    request.getCallback().onStatus(register(request));
                    break;
                }
                case "IGoogleFitSensorsApi/3": {
                    SensorUnregistrationRequest request = c.do__3(data, SensorUnregistrationRequest.CREATOR);
                    synchronized (FitnessService.class) {
                        listeners.remove(request.getListener().asBinder());
                    }
                    request.getCallback().onStatus(new Status(0));
                    break;
                }
                case "IGoogleFitRecordingApi/1": {
                    SubscribeRequest request = c.do__3(data, SubscribeRequest.CREATOR);
                    synchronized (FitnessService.class) {
                        // The subscription is only kept for subscriptions() and nothing starts
                        // recording. The Fit service records the subscribed data type in the
                        // background from then on.
                        subscriptions.add(request.getSubscription());
                    }
                    request.getCallback().onStatus(new Status(0));
                    break;
                }
                case "IGoogleFitHistoryApi/1": {
                    DataReadRequest request = c.do__3(data, DataReadRequest.CREATOR);
                    request.getCallback().onDataRead(read(request));
                    break;
                }
                default:
                    return false;
            }
            reply.writeNoException();
            return true;
        }
    }

    private static synchronized List<DataSource> find(DataSourcesRequest request) {
        List<DataSource> found = new ArrayList<>();
        for (DataSource source : dataSources) {
            if (request.getDataTypes().contains(source.getDataType()) && request.getDataSourceTypes().contains(source.getType())) {
                found.add(source);
            }
        }
        return found;
    }

    private static synchronized Status register(SensorRegistrationRequest request) {
        DataSource source = request.getDataSource();
        boolean known = false;
        for (DataSource candidate : dataSources) {
            known |= source != null ? candidate.equals(source) : candidate.getDataType().equals(request.getDataType());
        }
        if (!known) {
            return new Status(UNKNOWN_DATA_SOURCE, "Unknown data source " + (source != null ? source : request.getDataType()));
        }
        listeners.put(request.getListener().asBinder(), request);
        return new Status(0);
    }

    /** Aggregates the stored history into the request's buckets, one data set per aggregated source or type. */
    private static synchronized com.google.android.gms.fitness.b.b read(DataReadRequest request) {
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        long duration = request.getBucketDuration(TimeUnit.MILLISECONDS);
        List<long[]> intervals = new ArrayList<>();
        if (request.getBucketType() == Bucket.TYPE_TIME) {
            for (long from = start; from < end; from += duration) {
                intervals.add(new long[]{from, Math.min(from + duration, end), 4});
            }
        } else {
            for (DataPoint segment : history) {
                long from = segment.getStartTime(TimeUnit.MILLISECONDS);
                long to = segment.getEndTime(TimeUnit.MILLISECONDS);
                if (segment.getDataType().equals(DataType.TYPE_ACTIVITY_SEGMENT) && from >= start && from < end && to - from >= duration) {
                    intervals.add(new long[]{from, to, segment.getValue(Field.FIELD_ACTIVITY).asInt()});
                }
            }
        }
        List<Bucket> buckets = new ArrayList<>();
        for (long[] interval : intervals) {
            List<DataSet> sets = new ArrayList<>();
            for (DataSource source : request.getAggregatedDataSources()) {
                sets.add(aggregate(source, null, interval));
            }
            for (DataType type : request.getAggregatedDataTypes()) {
                sets.add(aggregate(null, type, interval));
            }
            buckets.add(new Bucket(interval[0], interval[1], (int) interval[2], request.getBucketType(), sets));
        }
        // Raw data sets are always empty here, so only aggregated reads give data. The Fit service
        // also returns the raw points for the data types a request reads.
        return new com.google.android.gms.fitness.b.b(new ArrayList<>(), buckets, new Status(0), 1);
    }

    private static DataSet aggregate(DataSource source, DataType type, long[] interval) {
        DataType input = source != null ? source.getDataType() : type;
        DataType output = DataType.aggregateOf(input);
        DataSet set = new DataSet(new DataSource.Builder().setDataType(output).setType(DataSource.TYPE_DERIVED)
                .setStreamName("aggregated").setAppPackageName("com.google.android.gms").build());
        DataPoint sum = new DataPoint(set.getDataSource()).setTimeInterval(interval[0], interval[1], TimeUnit.MILLISECONDS);
        int count = 0;
        for (DataPoint point : history) {
            long at = point.getStartTime(TimeUnit.MILLISECONDS);
            if (at < interval[0] || at >= interval[1]
                    || !(source != null ? source.equals(point.getDataSource()) : type.equals(point.getDataType()))) {
                continue;
            }
            count++;
            if (output.equals(DataType.AGGREGATE_ACTIVITY_SUMMARY)) {
                long length = point.getEndTime(TimeUnit.MILLISECONDS) - at;
                sum.getValue(Field.FIELD_ACTIVITY).setInt(point.getValue(Field.FIELD_ACTIVITY).asInt());
                sum.getValue(Field.FIELD_DURATION).setInt((count > 1 ? sum.getValue(Field.FIELD_DURATION).asInt() : 0) + (int) length);
                sum.getValue(Field.FIELD_NUM_SEGMENTS).setInt(count);
                continue;
            }
            // Every field of the aggregate type is summed over the interval's points. The Fit
            // service instead gives average, maximum and minimum for summary types such as heart
            // rate.
            for (Field field : output.getFields()) {
                if (field.getFormat() == Field.FORMAT_INT32) {
                    sum.getValue(field).setInt((count > 1 ? sum.getValue(field).asInt() : 0) + point.getValue(field).asInt());
                } else {
                    sum.getValue(field).setFloat((count > 1 ? sum.getValue(field).asFloat() : 0) + point.getValue(field).asFloat());
                }
            }
        }
        if (count > 0) {
            set.add(sum);
        }
        return set;
    }
}
