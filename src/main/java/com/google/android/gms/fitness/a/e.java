package com.google.android.gms.fitness.a;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.request.OnDataPointListener;

/**
 * The binder the fitness service calls with each data point of a live registration; it hands the point
 * to the app's listener through the listener's holder.
 */
public final class e extends com.google.android.gms.fitness.data.z {
    private final com.google.android.gms.common.api.internal.h<OnDataPointListener> holder;

    e(com.google.android.gms.common.api.internal.h<OnDataPointListener> holder) {
        this.holder = holder;
    }

    @Override
    public void onDataPoint(DataPoint dataPoint) {
        holder.notifyListener(listener -> listener.onDataPoint(dataPoint));
    }
}
