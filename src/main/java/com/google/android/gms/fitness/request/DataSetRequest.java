/*
 * Holds a data set, a callback and a replace flag for transfer across a Parcel. writeToParcel
 * emits them as fields 1, 2 and 4, which DataSetRequestCreator reads back through the
 * package-private IBinder constructor. Equality, hashing and toString are all based on the data
 * set alone.
 */
package com.google.android.gms.fitness.request;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.internal.i.aw;
import com.google.android.gms.internal.i.ax;

public final class DataSetRequest
        extends com.google.android.gms.common.internal.a.a_2 {

    /**
     * The creator must read the same field ids, 1, 2 and 4, that writeToParcel writes; changing an
     * id on one side alone breaks the round trip.
     */
    public static final Parcelable.Creator<DataSetRequest> CREATOR = new DataSetRequestCreator();
    private final DataSet dataSet;
    private final aw callback;
    private final boolean replaceExisting;

    /**
     * DataSetRequestCreator calls this constructor with the callback as a raw binder read from
     * field 2. That binder is null when field 2 was absent.
     */
    DataSetRequest(DataSet dataSet, IBinder callback, boolean replaceExisting) {
        this.dataSet = dataSet;
        this.callback = ax.asInterface(callback);
        this.replaceExisting = replaceExisting;
    }

    /**
     * This public path stores the already-converted callback as given.
     */
    public DataSetRequest(DataSet dataSet, aw callback, boolean replaceExisting) {
        this.dataSet = dataSet;
        this.callback = callback;
        this.replaceExisting = replaceExisting;
    }

    @Override
    public final boolean equals(Object o) {
        // Two requests with equal data sets but different callbacks or replaceExisting values
        // compare equal.
        return o == this || ((o instanceof DataSetRequest) && com.google.android.gms.common.internal.q.do__2(this.dataSet, ((DataSetRequest) o).dataSet));
    }

    @Override
    public final int hashCode() {
        // Only dataSet is hashed, the same single value that equals compares.
        return com.google.android.gms.common.internal.q.do__3(this.dataSet);
    }

    /**
     * Returns a string representation of this DataSetRequest.
     */
    @Override
    public final String toString() {
        return com.google.android.gms.common.internal.q.do__4(this).do__2("dataSet", this.dataSet).toString();
    }


    /**
     * <p>Write a DataSetRequest to an output Parcel.</p>
     *
     * @param dest  Where to write to.
     * @param flags Flags about how to write.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = com.google.android.gms.common.internal.a.c.beginObjectHeader(dest);
        com.google.android.gms.common.internal.a.c.writeParcelable(dest, 1, this.dataSet, flags, false);
        // A null callback is written as a null binder rather than calling asBinder on null. Field
        // 3 is not written.
        com.google.android.gms.common.internal.a.c.writeIBinder(dest, 2, this.callback == null ? null : this.callback.asBinder(), false);
        com.google.android.gms.common.internal.a.c.writeBoolean(dest, 4, this.replaceExisting);
        com.google.android.gms.common.internal.a.c.finishObjectHeader(dest, header);
    }
}
