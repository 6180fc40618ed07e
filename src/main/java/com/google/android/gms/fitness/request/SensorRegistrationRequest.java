/*
 * Describes a sensor registration and carries it across a Parcel as fields 1 to 13. It covers the
 * data source, data type, listener, rates in microseconds, accuracy mode, pending intent, timeout
 * and callback. The public constructor copies values out of a SensorRequest.
 * SensorRegistrationRequestCreator calls the package-private IBinder constructor when reading, and
 * writeToParcel produces the layout that creator expects. Rates travel in the long fields 6, 7 and
 * 9, while int fields 4 and 5 are written as 0 and matter only as a fallback when reading.
 * Equality and hashing cover eight of the fields.
 */
package com.google.android.gms.fitness.request;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.y;
import com.google.android.gms.fitness.data.z;
import com.google.android.gms.internal.i.aw;
import com.google.android.gms.internal.i.ax;
import com.google.android.gms.location.LocationRequest;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SensorRegistrationRequest
        extends com.google.android.gms.common.internal.a.a_2 {

    /**
     * The creator reads all thirteen field ids that writeToParcel writes.
     */
    public static final Parcelable.Creator<SensorRegistrationRequest> CREATOR = new SensorRegistrationRequestCreator();
    private final List<LocationRequest> timeIntervals;
    /**
     * The creator path sets this to an empty list, and only the private constructor stores a
     * caller's list. Triggers are not written to the parcel.
     */
    private final List<Object> triggers;
    private final aw callback;
    private final int accuracyMode;
    /**
     * The rate and latency fields are in microseconds, because the public constructor converts
     * each SensorRequest value with TimeUnit.MICROSECONDS.
     */
    private final long maxReportLatencyMicros;
    private final long samplingRateMicros;
    private final long fastestIntervalMicros;
    private final PendingIntent pendingIntent;
    private final long timeoutMicros;
    private DataSource dataSource;
    private DataType dataType;
    private y sensorListener;

    /**
     * SensorRegistrationRequestCreator calls this with raw parcel values. The ints come from
     * fields 4 and 5, the longs from fields 6 and 7, and fastestIntervalMicros from field 9.
     */
    SensorRegistrationRequest(DataSource dataSource, DataType dataType, IBinder iBinder, int samplingRateMicros, int maxReportLatencyMicros, long samplingRateMicros2, long maxReportLatencyMicros2, PendingIntent pendingIntent, long fastestIntervalMicros, int accuracyMode, List<LocationRequest> timeIntervals, long timeoutMicros, IBinder callback) {
        this.dataSource = dataSource;
        this.dataType = dataType;
        // z.asInterface is only called with a non-null binder; a missing field 3 leaves the listener
        // null.
        this.sensorListener = iBinder == null ? null : z.asInterface(iBinder);
        // The int values are only used when the long values are not set
        this.samplingRateMicros = samplingRateMicros2 == 0L ? samplingRateMicros : samplingRateMicros2;
        this.fastestIntervalMicros = fastestIntervalMicros;
        // The latency follows the same fallback as the sampling rate. Field 5 = 300 with field 7 =
        // 0 yields 300, while field 7 = 2000 yields 2000 whatever field 5 holds.
        this.maxReportLatencyMicros = maxReportLatencyMicros2 == 0L ? maxReportLatencyMicros : maxReportLatencyMicros2;
        this.timeIntervals = timeIntervals;
        this.pendingIntent = pendingIntent;
        this.accuracyMode = accuracyMode;
        // Triggers are not part of what writeToParcel writes, so the creator path starts with an
        // empty list.
        this.triggers = Collections.emptyList();
        this.timeoutMicros = timeoutMicros;
        // The callback binder is passed to ax.asInterface as read, which may be null when field 13 was
        // absent.
        this.callback = ax.asInterface(callback);
    }

    public SensorRegistrationRequest(SensorRequest request, y sensorListener, PendingIntent intent, aw callback) {
        // Each SensorRequest rate is converted to microseconds. Null is passed for the time
        // intervals and an empty list for the triggers, and the value of request.int_() goes into
        // timeoutMicros.
        this(request.getDataSource(), request.getDataType(), sensorListener, intent, request.getSamplingRate(TimeUnit.MICROSECONDS), request.getFastestRate(TimeUnit.MICROSECONDS), request.getMaxDeliveryLatency(TimeUnit.MICROSECONDS), request.getAccuracyMode(), null, Collections.emptyList(), request.int_(), callback);
    }

    /**
     * The listener and callback objects are stored as given, without the binder conversion the
     * creator path needs.
     */
    private SensorRegistrationRequest(DataSource dataSource, DataType dataType, y sensorListener, PendingIntent pendingIntent, long samplingRateMicros, long fastestIntervalMicros, long maxReportLatencyMicros, int accuracyMode, List<LocationRequest> timeIntervals, List<Object> triggers, long timeoutMicros, aw callback) {
        this.dataSource = dataSource;
        this.dataType = dataType;
        this.sensorListener = sensorListener;
        this.pendingIntent = pendingIntent;
        this.samplingRateMicros = samplingRateMicros;
        this.fastestIntervalMicros = fastestIntervalMicros;
        this.maxReportLatencyMicros = maxReportLatencyMicros;
        this.accuracyMode = accuracyMode;
        this.timeIntervals = null;
        this.triggers = triggers;
        this.timeoutMicros = timeoutMicros;
        this.callback = callback;
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public DataType getDataType() {
        return dataType;
    }

    public y getListener() {
        return sensorListener;
    }

    public aw getCallback() {
        return callback;
    }

    /**
     * Returns a string representation of this SensorRegistrationRequest.
     */
    @Override
    public final String toString() {
        // The timeout, pending intent, accuracy mode and callback are left out of the text.
        return String.format("SensorRegistrationRequest{type %s source %s interval %s fastest %s latency %s}", new Object[]{this.dataType, this.dataSource, Long.valueOf(this.samplingRateMicros), Long.valueOf(this.fastestIntervalMicros), Long.valueOf(this.maxReportLatencyMicros)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        IBinder callbackBinder = null;
        int header = com.google.android.gms.common.internal.a.c.beginObjectHeader(dest);
        com.google.android.gms.common.internal.a.c.writeParcelable(dest, 1, this.dataSource, flags, false);
        com.google.android.gms.common.internal.a.c.writeParcelable(dest, 2, this.dataType, flags, false);
        // The listener is written as its binder, or as null when there is none, so the reading
        // side can rebuild or leave it null from field 3.
        IBinder iBinder = this.sensorListener == null ? null : this.sensorListener.asBinder();
        com.google.android.gms.common.internal.a.c.writeIBinder(dest, 3, iBinder, false);
        // Fields 4 and 5 are always written as 0, and the rates go in fields 6 and 7. On reading,
        // the constructor falls back to the int only when the long is 0, and that int is 0 here. A
        // sampling rate of 20000 therefore round-trips as 20000, and a rate of 0 comes back as 0.
        com.google.android.gms.common.internal.a.c.writeInt(dest, 4, 0);
        com.google.android.gms.common.internal.a.c.writeInt(dest, 5, 0);
        com.google.android.gms.common.internal.a.c.writeLong(dest, 6, this.samplingRateMicros);
        com.google.android.gms.common.internal.a.c.writeLong(dest, 7, this.maxReportLatencyMicros);
        com.google.android.gms.common.internal.a.c.writeParcelable(dest, 8, this.pendingIntent, flags, false);
        // Field 9 carries fastestIntervalMicros, which the creator reads into minDelay.
        com.google.android.gms.common.internal.a.c.writeLong(dest, 9, this.fastestIntervalMicros);
        com.google.android.gms.common.internal.a.c.writeInt(dest, 10, this.accuracyMode);
        // Field 11 is written from timeIntervals, which is null on the public constructor path.
        com.google.android.gms.common.internal.a.c.writeTypedList(dest, 11, this.timeIntervals, false);
        com.google.android.gms.common.internal.a.c.writeLong(dest, 12, this.timeoutMicros);
        if (this.callback != null) {
            callbackBinder = this.callback.asBinder();
        }
        // As with field 3, a missing callback is written as a null binder.
        com.google.android.gms.common.internal.a.c.writeIBinder(dest, 13, callbackBinder, false);
        com.google.android.gms.common.internal.a.c.finishObjectHeader(dest, header);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof SensorRegistrationRequest)) {
            return false;
        }
        SensorRegistrationRequest request = (SensorRegistrationRequest) other;
        // Eight values are compared. pendingIntent, timeoutMicros, callback and triggers do not
        // affect equality, so two requests that differ only in timeout are equal.
        if (!(com.google.android.gms.common.internal.q.do__2(this.dataSource, request.dataSource)
                && com.google.android.gms.common.internal.q.do__2(this.dataType, request.dataType)
                && com.google.android.gms.common.internal.q.do__2(this.sensorListener, request.sensorListener)
                && this.samplingRateMicros == request.samplingRateMicros
                && this.fastestIntervalMicros == request.fastestIntervalMicros
                && this.maxReportLatencyMicros == request.maxReportLatencyMicros
                && this.accuracyMode == request.accuracyMode
                && com.google.android.gms.common.internal.q.do__2(this.timeIntervals, request.timeIntervals))) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The same eight values that equals compares are hashed, in the same order.
        return com.google.android.gms.common.internal.q.do__3(this.dataSource, this.dataType, this.sensorListener, this.samplingRateMicros, this.fastestIntervalMicros, this.maxReportLatencyMicros, this.accuracyMode, this.timeIntervals);
    }
}
