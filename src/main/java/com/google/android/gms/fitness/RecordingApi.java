/*
 * Declares the recording call that subscribes a client to a data type; its pending result carries
 * only a Status.
 */
package com.google.android.gms.fitness;

import android.annotation.SuppressLint;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataType;

public interface RecordingApi {
    /**
     * The lint warning is suppressed on this method only.
     */
    @SuppressLint({"InlinedApi"})
    com.google.android.gms.common.api.g<Status> subscribe(com.google.android.gms.common.api.f client, DataType dataType);
}
