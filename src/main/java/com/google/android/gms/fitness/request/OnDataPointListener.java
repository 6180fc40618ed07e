/*
 * Callback contract through which each data point of a sensor registration reaches its receiver,
 * one call per point.
 */
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataPoint;

/**
 * Receives each data point of a live sensor registration.
 */
public interface OnDataPointListener {
    void onDataPoint(DataPoint dataPoint);
}
