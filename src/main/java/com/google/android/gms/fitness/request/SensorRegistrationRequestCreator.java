/*
 * Reads a SensorRegistrationRequest from a Parcel. It walks field headers up to the end returned
 * by validateObjectHeader and stores each of ids 1 to 13 in a local. It then passes the raw
 * values, binders still unconverted, to the package-private constructor. That constructor, not
 * this reader, chooses between the int and long forms of the sampling rate and latency.
 */
package com.google.android.gms.fitness.request;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class SensorRegistrationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // The array is SensorRegistrationRequest[] behind the Object[] signature.
        return new SensorRegistrationRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This end position bounds the loop and is passed again to ensureAtEnd.
        int end = com.google.android.gms.common.internal.a.b.validateObjectHeader(parcel);
        DataSource dataSource = null;
        DataType dataType = null;
        IBinder iBinder = null;
        // The int and long rate locals are kept apart because the constructor uses the long when
        // it is nonzero and the int otherwise. For example, field 4 = 5000 with no field 6 gives a
        // sampling rate of 5000.
        int samplingRateMicros = 0;
        int maxReportLatencyMicros = 0;
        long samplingRate = 0;
        long maxReportLatency = 0;
        PendingIntent pendingIntent = null;
        // minDelay holds field 9 and becomes fastestIntervalMicros. It has no int fallback, so an
        // absent field 9 gives 0.
        long minDelay = 0;
        int accuracyMode = 0;
        // This stays null when field 11 is absent and is then passed to the constructor as null.
        ArrayList list = null;
        long timeoutMicros = 0;
        IBinder callback = null;
        // Fields can appear in any order, and a repeated id overwrites the value read earlier.
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.a.b.readHeader(parcel);
            switch (com.google.android.gms.common.internal.a.b.getFieldId(header)) {
                case 1:
                    dataSource = com.google.android.gms.common.internal.a.b.createParcelable(parcel, header, DataSource.CREATOR);
                    break;
                case 2:
                    dataType = com.google.android.gms.common.internal.a.b.createParcelable(parcel, header, DataType.CREATOR);
                    break;
                case 3:
                    iBinder = com.google.android.gms.common.internal.a.b.readIBinder(parcel, header);
                    break;
                case 4:
                    samplingRateMicros = com.google.android.gms.common.internal.a.b.readInt(parcel, header);
                    break;
                case 5:
                    maxReportLatencyMicros = com.google.android.gms.common.internal.a.b.readInt(parcel, header);
                    break;
                case 6:
                    samplingRate = com.google.android.gms.common.internal.a.b.readLong(parcel, header);
                    break;
                case 7:
                    maxReportLatency = com.google.android.gms.common.internal.a.b.readLong(parcel, header);
                    break;
                case 8:
                    pendingIntent = com.google.android.gms.common.internal.a.b.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 9:
                    minDelay = com.google.android.gms.common.internal.a.b.readLong(parcel, header);
                    break;
                case 10:
                    accuracyMode = com.google.android.gms.common.internal.a.b.readInt(parcel, header);
                    break;
                case 11:
                    list = com.google.android.gms.common.internal.a.b.createTypedList(parcel, header, LocationRequest.CREATOR);
                    break;
                case 12:
                    timeoutMicros = com.google.android.gms.common.internal.a.b.readLong(parcel, header);
                    break;
                case 13:
                    callback = com.google.android.gms.common.internal.a.b.readIBinder(parcel, header);
                    break;
                // Ids outside 1 to 13 go to skipUnknownField.
                default:
                    com.google.android.gms.common.internal.a.b.skipUnknownField(parcel, header);
                    break;
            }
        }
        // This check gets the same end value, after the last field has been read.
        com.google.android.gms.common.internal.a.b.ensureAtEnd(parcel, end);
        // Arguments follow field id order 1 to 13, which matches the parameter order of the
        // package-private constructor.
        return new SensorRegistrationRequest(dataSource, dataType, iBinder, samplingRateMicros, maxReportLatencyMicros, samplingRate, maxReportLatency, pendingIntent, minDelay, accuracyMode, list, timeoutMicros, callback);
    }
}
