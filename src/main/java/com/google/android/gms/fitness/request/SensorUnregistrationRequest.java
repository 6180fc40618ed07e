/*
 * Carries a listener, a pending intent and a callback across a Parcel as fields 1, 2 and 3.
 * SensorUnregistrationRequestCreator reads them back through the package-private IBinder
 * constructor. The public constructor is for callers that already hold the listener and callback
 * objects.
 */
package com.google.android.gms.fitness.request;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.y;
import com.google.android.gms.fitness.data.z;
import com.google.android.gms.internal.i.aw;
import com.google.android.gms.internal.i.ax;

public final class SensorUnregistrationRequest
        extends com.google.android.gms.common.internal.a.a_2 {

    /**
     * The creator reads the same three field ids that writeToParcel writes.
     */
    public static final Parcelable.Creator<SensorUnregistrationRequest> CREATOR = new SensorUnregistrationRequestCreator();
    private final PendingIntent pendingIntent;
    private final aw callback;
    private final y sensorListener;

    /**
     * Creator path. A null listener binder leaves sensorListener null, and the callback binder
     * goes to ax.asInterface as read.
     */
    SensorUnregistrationRequest(IBinder iBinder, PendingIntent pendingIntent, IBinder callback) {
        this.sensorListener = iBinder == null ? null : z.asInterface(iBinder);
        this.pendingIntent = pendingIntent;
        this.callback = ax.asInterface(callback);
    }

    /**
     * The objects are stored as given. The binder conversion happens only on the creator path.
     */
    public SensorUnregistrationRequest(y sensorListener, PendingIntent pendingIntent, aw callback) {
        this.sensorListener = sensorListener;
        this.pendingIntent = pendingIntent;
        this.callback = callback;
    }

    public y getListener() {
        return sensorListener;
    }

    public aw getCallback() {
        return callback;
    }

    /**
     * Returns a string representation of this SensorUnregistrationRequest.
     */
    @Override
    public final String toString() {
        // Only the listener appears in the text; the pending intent and callback are omitted.
        return String.format("SensorUnregistrationRequest{%s}", new Object[]{this.sensorListener});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        IBinder iBinder = null;
        int header = com.google.android.gms.common.internal.a.c.beginObjectHeader(dest);
        // A null listener is written as a null binder, which the creator path turns back into a
        // null listener.
        com.google.android.gms.common.internal.a.c.writeIBinder(dest, 1, this.sensorListener == null ? null : this.sensorListener.asBinder(), false);
        com.google.android.gms.common.internal.a.c.writeParcelable(dest, 2, this.pendingIntent, flags, false);
        if (this.callback != null) {
            iBinder = this.callback.asBinder();
        }
        // When a callback is present, it is written as its binder in field 3; otherwise the binder
        // is null.
        com.google.android.gms.common.internal.a.c.writeIBinder(dest, 3, iBinder, false);
        com.google.android.gms.common.internal.a.c.finishObjectHeader(dest, header);
    }
}
