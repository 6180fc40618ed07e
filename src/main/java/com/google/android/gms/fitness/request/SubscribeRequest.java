/*
 * Wraps a Subscription, a boolean flag and a callback for transfer across a Parcel as fields 1, 2
 * and 3. SubscribeRequestCreator reads them back through the package-private IBinder constructor.
 * The public constructor takes an already-built callback. toString includes only the subscription.
 */
package com.google.android.gms.fitness.request;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.Subscription;
import com.google.android.gms.internal.i.aw;
import com.google.android.gms.internal.i.ax;

public final class SubscribeRequest
        extends com.google.android.gms.common.internal.a.a_2 {

    /**
     * The creator must read the same ids that writeToParcel writes.
     */
    public static final Parcelable.Creator<SubscribeRequest> CREATOR = new SubscribeRequestCreator();
    private final boolean changeOperator;
    private final aw callback;
    private Subscription subscription;

    /**
     * Creator path: it keeps the flag exactly as read.
     */
    SubscribeRequest(Subscription subscription, boolean changeOperator, IBinder callback) {
        this.subscription = subscription;
        this.changeOperator = changeOperator;
        this.callback = ax.asInterface(callback);
    }

    /**
     * The callback object is stored as given, with no binder conversion.
     */
    public SubscribeRequest(Subscription subscription, boolean changeOperator, aw callback) {
        this.subscription = subscription;
        this.changeOperator = changeOperator;
        this.callback = callback;
    }

    public Subscription getSubscription() {
        return subscription;
    }

    public aw getCallback() {
        return callback;
    }

    /**
     * Returns a string representation of this SubscribeRequest.
     */
    @Override
    public final String toString() {
        return com.google.android.gms.common.internal.q.do__4(this).do__2("subscription", this.subscription).toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = com.google.android.gms.common.internal.a.c.beginObjectHeader(dest);
        com.google.android.gms.common.internal.a.c.writeParcelable(dest, 1, this.subscription, flags, false);
        // The flag goes in field 2. The creator reads it into a local named replaceExisting and
        // passes it here as changeOperator.
        com.google.android.gms.common.internal.a.c.writeBoolean(dest, 2, this.changeOperator);
        // A null callback is written as a null binder rather than calling asBinder on null.
        com.google.android.gms.common.internal.a.c.writeIBinder(dest, 3, this.callback == null ? null : this.callback.asBinder(), false);
        com.google.android.gms.common.internal.a.c.finishObjectHeader(dest, header);
    }
}
