/*
 * Carries a query for data sources, filtered by data types and source type codes, written as
 * fields 1 to 4 of a tagged Parcel. The Builder needs at least one data type and keeps source
 * types 0 and 1 unless they are replaced. A built request always has includeDbOnlySources false
 * and no callback. The copy constructor keeps the filters but attaches a callback, and the IBinder
 * constructor turns a received binder back into one.
 */
package com.google.android.gms.fitness.request;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.a.c;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.internal.i.ae;
import com.google.android.gms.internal.i.af;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Asks the sensors service for the data sources of some data types and source types. Fields 1 to 4
 * as DataTypeListRequestCreator reads them.
 */
public final class DataSourcesRequest implements Parcelable {
    /**
     * The Creator keeps a different class name, so any change to the field ids below must be
     * matched on the reading side.
     */
    public static final Parcelable.Creator<DataSourcesRequest> CREATOR = new DataTypeListRequestCreator();

    private final List<DataType> dataTypes;
    private final List<Integer> dataSourceTypes;
    private final boolean includeDbOnlySources;
    private final ae callback;

    public DataSourcesRequest(List<DataType> dataTypes, List<Integer> dataSourceTypes, boolean includeDbOnlySources, IBinder callback) {
        this.dataTypes = dataTypes;
        this.dataSourceTypes = dataSourceTypes;
        this.includeDbOnlySources = includeDbOnlySources;
        this.callback = af.asInterface(callback);
    }

    /** The same request, answered on the given callback. */
    public DataSourcesRequest(DataSourcesRequest request, ae callback) {
        // The lists are shared with the original request, not copied.
        this.dataTypes = request.dataTypes;
        this.dataSourceTypes = request.dataSourceTypes;
        this.includeDbOnlySources = request.includeDbOnlySources;
        this.callback = callback;
    }

    public List<DataType> getDataTypes() {
        // The returned view is read-only but not a copy, so it reflects the list held by the
        // request.
        return Collections.unmodifiableList(dataTypes);
    }

    public List<Integer> getDataSourceTypes() {
        return Collections.unmodifiableList(dataSourceTypes);
    }

    public ae getCallback() {
        return callback;
    }

    @Override
    public String toString() {
        return "DataSourcesRequest{dataTypes " + dataTypes + " sourceTypes " + dataSourceTypes + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = c.beginObjectHeader(dest);
        // The ids written here, 1 to 4, are the ones the reading side expects, and they are closed
        // off by finishObjectHeader.
        c.writeTypedList(dest, 1, dataTypes, false);
        c.writeIntegerList(dest, 2, dataSourceTypes, false);
        c.writeBoolean(dest, 3, includeDbOnlySources);
        c.writeIBinder(dest, 4, callback == null ? null : callback.asBinder(), false);
        c.finishObjectHeader(dest, header);
    }

    public static final class Builder {
        private List<DataType> dataTypes = new ArrayList<>();
        /**
         * The default used when setDataSourceTypes is never called.
         */
        private List<Integer> dataSourceTypes = Arrays.asList(0, 1);

        public Builder setDataTypes(DataType... dataTypes) {
            // Each call replaces the earlier list rather than adding to it.
            this.dataTypes = Arrays.asList(dataTypes);
            return this;
        }

        public Builder setDataSourceTypes(int... dataSourceTypes) {
            // Each call replaces the earlier types. Calling it with no arguments leaves an empty
            // list, which build then rejects.
            this.dataSourceTypes = new ArrayList<>();
            for (int type : dataSourceTypes) {
                this.dataSourceTypes.add(type);
            }
            return this;
        }

        public DataSourcesRequest build() {
            // Both checks throw IllegalStateException, so a request is never built with an empty
            // filter.
            if (dataTypes.isEmpty()) {
                throw new IllegalStateException("Must add at least one data type");
            }
            if (dataSourceTypes.isEmpty()) {
                throw new IllegalStateException("Must add at least one data source type");
            }
            // No callback is given here; one is attached later through the copy constructor.
            return new DataSourcesRequest(dataTypes, dataSourceTypes, false, null);
        }
    }
}
