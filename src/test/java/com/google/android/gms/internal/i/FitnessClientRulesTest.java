/*
 * Robolectric tests of Fitness request rules and client plumbing. They cover
 * DataReadRequest.Builder validation, parcel round trips of requests, a client f that binds a stub
 * history service and forwards an insert, a callback bg that merges read batches, and a sensors
 * registration that fails for an unknown source. roundTrip writes a value to a Parcel and reads it
 * back through its CREATOR, and field reads a private field by reflection, so tests can inspect
 * what crossed a parcel or binder. Tests that bind services idle the main looper so that queued
 * connection and callback work runs before the assertions.
 */
package com.google.android.gms.internal.i;

import static com.pedometer.dartstepcount.DartStepCountPluginTest.STEPS;
import static com.pedometer.dartstepcount.DartStepCountPluginTest.point;
import static com.pedometer.dartstepcount.DartStepCountPluginTest.source;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Subscription;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.request.DataSetRequest;
import com.google.android.gms.fitness.request.DataSourcesRequest;
import com.google.android.gms.fitness.request.SensorRequest;
import com.google.android.gms.fitness.request.SubscribeRequest;
import com.google.android.gms.fitness.service.FitnessService;
import com.google.android.gms.tasks.Task;
import com.pedometer.dartstepcount.DartStepCountPluginTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FitnessClientRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Parcels come from a pool, so recycle runs in finally even when reading throws.
     */
    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // After writing, the position sits at the end; resetting it to 0 makes the reader
            // start at what was just written.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void readRequestsAreCheckedWhenBuilt() {
        DataReadRequest.Builder builder = new DataReadRequest.Builder();
        try {
            // A step-delta input with an activity-summary aggregate is refused at once with
            // IllegalArgumentException, before build.
            builder.aggregate(DataType.TYPE_STEP_COUNT_DELTA, DataType.AGGREGATE_ACTIVITY_SUMMARY);
            fail("steps do not aggregate as an activity summary");
        } catch (IllegalArgumentException expected) {
        }
        builder.aggregate(STEPS, DataType.AGGREGATE_STEP_COUNT_DELTA).setTimeRange(1000, 2000, TimeUnit.MILLISECONDS);
        try {
            // The aggregate and time range are set but no bucketing is, and build reports this as
            // IllegalStateException.
            builder.build();
            fail("an aggregate read needs a bucketing strategy");
        } catch (IllegalStateException expected) {
        }
        builder.bucketByTime(1, TimeUnit.MINUTES);
        try {
            // With time buckets already chosen, a second bucketing strategy is refused at the
            // setter.
            builder.bucketByActivitySegment(1, TimeUnit.MINUTES);
            fail("only one bucketing strategy");
        } catch (IllegalArgumentException expected) {
        }
        try {
            // A start of 2000 after an end of 1000 passes the setter and fails only at build, so
            // the range is checked when the request is built.
            builder.setTimeRange(2000, 1000, TimeUnit.MILLISECONDS).build();
            fail("the end comes after the start");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void requestsSurviveTheParcel() {
        DataReadRequest read = new DataReadRequest.Builder().aggregate(STEPS, DataType.AGGREGATE_STEP_COUNT_DELTA)
                .aggregate(DataType.TYPE_CALORIES_EXPENDED, DataType.AGGREGATE_CALORIES_EXPENDED).bucketByActivitySegment(1, TimeUnit.MINUTES)
                .setTimeRange(1000, 5000, TimeUnit.SECONDS).build();
        // STEPS was given as a data source and calories as a data type, so after the round trip
        // they come back in separate lists.
        DataReadRequest back = roundTrip(read, DataReadRequest.CREATOR);
        assertEquals(List.of(STEPS), back.getAggregatedDataSources());
        assertEquals(List.of(DataType.TYPE_CALORIES_EXPENDED), back.getAggregatedDataTypes());
        assertEquals(Bucket.TYPE_ACTIVITY_SEGMENT, back.getBucketType());
        // The one-minute bucket reads back as 60 when asked in seconds.
        assertEquals(60, back.getBucketDuration(TimeUnit.SECONDS));
        assertEquals(5000, back.getEndTime(TimeUnit.SECONDS));

        DataSourcesRequest sources = roundTrip(new DataSourcesRequest.Builder().setDataTypes(DataType.TYPE_STEP_COUNT_DELTA)
                .setDataSourceTypes(DataSource.TYPE_DERIVED).build(), DataSourcesRequest.CREATOR);
        assertEquals(List.of(DataType.TYPE_STEP_COUNT_DELTA), sources.getDataTypes());
        assertEquals(List.of(DataSource.TYPE_DERIVED), sources.getDataSourceTypes());
        // The data type keeps its field list across the parcel, and the first field is
        // FIELD_STEPS.
        assertEquals(Field.FIELD_STEPS, sources.getDataTypes().get(0).getFields().get(0));
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField searches only the runtime class, not its superclasses, so the field
        // must be declared on that exact class.
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void subscribeAndInsertRequestsCarryTheirDataAndFlag() throws Exception {
        Subscription subscription = new Subscription.Builder().setDataType(DataType.TYPE_STEP_COUNT_DELTA).build();
        // The true flag must survive the parcel; it is read from the private field changeOperator.
        assertEquals(true, field(roundTrip(new SubscribeRequest(subscription, true, (aw) null), SubscribeRequest.CREATOR), "changeOperator"));

        DataSetRequest[] sent = new DataSetRequest[1];
        Binder history = new Binder();
        // A Binder with an attached interface lets a same-process bind return this stub, so
        // insertData can record the request the client sends.
        history.attachInterface(new an() {
            public void readData(DataReadRequest request) {
            }

            public void insertData(DataSetRequest request) {
                sent[0] = request;
            }

            public IBinder asBinder() {
                return history;
            }
        }, "com.google.android.gms.fitness.internal.IGoogleFitHistoryApi");
        // Robolectric answers a bindService for the history action in this package with the binder
        // above.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent("com.google.android.gms.fitness.HistoryApi")
                .setPackage("com.google.android.gms"), new ComponentName("com.google.android.gms", "History"), history);
        // The client gets an empty scope set and null callbacks; idling the main looper after
        // connect lets the bind finish before execute runs.
        f client = new f(app, Looper.getMainLooper(), new com.google.android.gms.common.internal.d(null, new HashSet<>()), null, null);
        client.connect();
        shadowOf(Looper.getMainLooper()).idle();
        DataSet set = new DataSet(STEPS);
        // be carries the set and a true flag, and executing it on the connected client must reach
        // insertData.
        new be(set, true).execute(client);
        // The recorded request must hold the same DataSet and a true replaceExisting, both read by
        // reflection.
        assertEquals(set, field(sent[0], "dataSet"));
        assertEquals(true, field(sent[0], "replaceExisting"));
    }

    @Test
    public void readResultBatchesAreMergedAndDeliveredOnce() {
        List<com.google.android.gms.fitness.b.b> delivered = new ArrayList<>();
        // bg passes each delivered result to the list, so the list size counts deliveries.
        bg callback = new bg(delivered::add);
        DataSource calories = source(DataType.TYPE_CALORIES_EXPENDED, "calories");
        DataPoint burnt = new DataPoint(calories).setTimeInterval(1, 2, TimeUnit.SECONDS);
        burnt.getValue(Field.FIELD_CALORIES).setFloat(2.5f);
        // Each batch goes through a parcel first. After this first batch alone nothing is
        // delivered, so bg holds it back.
        callback.onDataRead(roundTrip(batch(point(STEPS, Field.FIELD_STEPS, 0, 1, 10)), com.google.android.gms.fitness.b.b.CREATOR));
        assertTrue(delivered.isEmpty());
        callback.onDataRead(roundTrip(batch(burnt), com.google.android.gms.fitness.b.b.CREATOR));

        // The second batch triggers exactly one delivery, holding the data of both batches.
        assertEquals(1, delivered.size());
        List<Bucket> buckets = delivered.get(0).getBuckets();
        // Both batches are built with the same Bucket arguments and come out as one bucket holding
        // a step set and a calorie set.
        assertEquals(1, buckets.size());
        assertEquals(10, buckets.get(0).getDataSet(DataType.TYPE_STEP_COUNT_DELTA).getDataPoints().get(0).getValue(Field.FIELD_STEPS).asInt());
        assertEquals(2.5f, buckets.get(0).getDataSet(DataType.TYPE_CALORIES_EXPENDED).getDataPoints().get(0).getValue(Field.FIELD_CALORIES).asFloat(), 0f);
    }

    private static com.google.android.gms.fitness.b.b batch(DataPoint point) {
        DataSet set = new DataSet(point.getDataSource());
        set.add(point);
        List<DataSet> sets = new ArrayList<>(List.of(set));
        // Wrapping in ArrayList gives mutable lists, which List.of alone would not.
        return new com.google.android.gms.fitness.b.b(new ArrayList<>(), List.of(new Bucket(0, 60_000, 4, Bucket.TYPE_TIME, sets)), new Status(0), 2);
    }

    @Test
    public void aListenerForAnUnknownSourceIsNotRegistered() {
        DartStepCountPluginTest.hostFitService(app, "activity.read");
        // The listener calls fail, so any data point delivered to it breaks the test.
        Task<Void> task = Fitness.getSensorsClient(app, GoogleSignIn.getLastSignedInAccount(app))
                .registerListener(new SensorRequest.Builder().setDataSource(STEPS).build(), dataPoint -> fail());
        // The bind and the registration call run on the main looper, and idling it lets the task
        // complete.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(task.isComplete());
        // The failure surfaces as an ApiException carrying FitnessService.UNKNOWN_DATA_SOURCE.
        assertEquals(FitnessService.UNKNOWN_DATA_SOURCE, ((ApiException) task.getException()).getStatusCode());
        // A failed registration must leave no listener behind in the service.
        assertEquals(0, FitnessService.listenerCount());
    }
}
