package com.google.android.gms.fitness.request;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.fitness.data.Subscription;
import com.google.android.gms.internal.i.aw;
import com.google.android.gms.internal.i.ax;

/**
 * Parcelable subscription request. Field 1 is the subscription, 2 the changeOperator flag and 3
 * the callback.
 */
public final class SubscribeRequest
        extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SubscribeRequest> CREATOR = new SubscribeRequestCreator();
    private final boolean changeOperator;
    private final aw callback;
    private Subscription subscription;

    /**
     * Creator path: unlike the public constructor, it keeps the flag exactly as read.
     */
    SubscribeRequest(Subscription subscription, boolean changeOperator, IBinder callback) {
        this.subscription = subscription;
        this.changeOperator = changeOperator;
        this.callback = ax.do__4(callback);
    }

    public SubscribeRequest(Subscription subscription, boolean changeOperator, aw callback) {
        this.subscription = subscription;
        // The passed flag is ignored; requests built here always carry false
        this.changeOperator = false;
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
        // Only the subscription is shown; the flag and callback are left out.
        return Objects.toStringHelper(this).add("subscription", this.subscription).toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, this.subscription, flags, false);
        SafeParcelWriter.writeBoolean(dest, 2, this.changeOperator);
        // A null callback is written to field 3 as a null binder.
        SafeParcelWriter.writeIBinder(dest, 3, this.callback == null ? null : this.callback.asBinder(), false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
