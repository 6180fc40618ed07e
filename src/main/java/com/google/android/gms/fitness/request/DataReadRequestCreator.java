/*
 * Rebuilds a DataReadRequest from a Parcel. createFromParcel reads field headers until it reaches
 * the position returned by validateObjectHeader. It routes each header by field id into one of
 * seventeen locals and passes all of them to the DataReadRequest constructor. A field that never
 * appears keeps its starting null, 0 or false, so a parcel without field 10 yields a request whose
 * limit is 0. newArray supplies the typed array that Parcelable.Creator requires.
 */
package com.google.android.gms.fitness.request;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;

public final class DataReadRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // The signature says Object[], but the array is created as DataReadRequest[], so callers
        // that cast it to that type succeed.
        return new DataReadRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // The returned value serves as the end position. It bounds the field loop below and is
        // passed to ensureAtEnd afterwards.
        int size = com.google.android.gms.common.internal.a.b.validateObjectHeader(in);
        // Each local holds the value of one field id and keeps this default if that id is absent
        // from the parcel.
        ArrayList dataTypes = null;
        ArrayList dataSources = null;
        long startTimestamp = 0;
        long endTimestamp = 0;
        ArrayList aggregatedDataTypes = null;
        ArrayList aggregatedDataSources = null;
        int bucketKind = 0;
        long bucketDuration = 0;
        DataSource activityDataSource = null;
        int limit = 0;
        boolean serverQueryOnly = false;
        boolean exportAsSessionDataSet = false;
        IBinder callback = null;
        ArrayList aggregatedDataSourceConfigurations = null;
        ArrayList<Integer> desiredActivityTypes = null;
        ArrayList<Long> startTimes = null;
        ArrayList<Long> endTimes = null;
        // Fields are accepted in any order. Each case assigns without checking, so a repeated id
        // overwrites the value read earlier.
        while (in.dataPosition() < size) {
            int header = com.google.android.gms.common.internal.a.b.readHeader(in);
            // Ids 11 and 15 have no case here and fall to the default branch like any other
            // unlisted id.
            switch (com.google.android.gms.common.internal.a.b.getFieldId(header)) {
                case 1:
                    dataTypes = com.google.android.gms.common.internal.a.b.createTypedList(in, header, DataType.CREATOR);
                    break;
                case 2:
                    dataSources = com.google.android.gms.common.internal.a.b.createTypedList(in, header, DataSource.CREATOR);
                    break;
                case 3:
                    startTimestamp = com.google.android.gms.common.internal.a.b.readLong(in, header);
                    break;
                case 4:
                    endTimestamp = com.google.android.gms.common.internal.a.b.readLong(in, header);
                    break;
                case 5:
                    aggregatedDataTypes = com.google.android.gms.common.internal.a.b.createTypedList(in, header, DataType.CREATOR);
                    break;
                case 6:
                    aggregatedDataSources = com.google.android.gms.common.internal.a.b.createTypedList(in, header, DataSource.CREATOR);
                    break;
                case 7:
                    bucketKind = com.google.android.gms.common.internal.a.b.readInt(in, header);
                    break;
                case 8:
                    bucketDuration = com.google.android.gms.common.internal.a.b.readLong(in, header);
                    break;
                case 9:
                    activityDataSource = com.google.android.gms.common.internal.a.b.createParcelable(in, header, DataSource.CREATOR);
                    break;
                case 10:
                    limit = com.google.android.gms.common.internal.a.b.readInt(in, header);
                    break;
                case 12:
                    serverQueryOnly = com.google.android.gms.common.internal.a.b.readBoolean(in, header);
                    break;
                case 13:
                    exportAsSessionDataSet = com.google.android.gms.common.internal.a.b.readBoolean(in, header);
                    break;
                case 14:
                    callback = com.google.android.gms.common.internal.a.b.readIBinder(in, header);
                    break;
                case 16:
                    aggregatedDataSourceConfigurations = com.google.android.gms.common.internal.a.b.createTypedList(in, header, com.google.android.gms.fitness.data.b.CREATOR);
                    break;
                case 17:
                    desiredActivityTypes = com.google.android.gms.common.internal.a.b.createIntegerList(in, header);
                    break;
                case 18:
                    startTimes = com.google.android.gms.common.internal.a.b.createLongList(in, header);
                    break;
                case 19:
                    endTimes = com.google.android.gms.common.internal.a.b.createLongList(in, header);
                    break;
                default:
                    com.google.android.gms.common.internal.a.b.skipUnknownField(in, header);
                    break;
            }
        }
        // This call gets the same end value the loop used, after the last field has been read. The
        // loop stops as soon as the position reaches or passes end, so the position seen here can
        // lie beyond end if the last field ran over.
        com.google.android.gms.common.internal.a.b.ensureAtEnd(in, size);
        // Arguments follow ascending field id, 1 through 19 without 11 and 15. Adding a field
        // therefore means adding a case, a local and a constructor argument in the matching
        // position.
        return new DataReadRequest(dataTypes, dataSources, startTimestamp, endTimestamp, aggregatedDataTypes, aggregatedDataSources, bucketKind, bucketDuration, activityDataSource, limit, serverQueryOnly, exportAsSessionDataSet, callback, aggregatedDataSourceConfigurations, desiredActivityTypes, startTimes, endTimes);
    }
}
