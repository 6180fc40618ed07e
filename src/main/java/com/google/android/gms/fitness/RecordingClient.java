/*
 * A client for starting recordings. All instances share one RecordingApi implementation created
 * once at class load. subscribe passes that implementation this client's GoogleApiClient view,
 * then turns the pending Status into a Task.
 */
package com.google.android.gms.fitness;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.r;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.internal.i.bh;

public class RecordingClient extends com.google.android.gms.common.api.e<FitnessOptions> {

    /**
     * Set once in the static initializer and shared by every RecordingClient.
     */
    private static final RecordingApi impl;

    static {
        impl = new bh();
    }

    RecordingClient(Context activity, FitnessOptions options) {
        super(activity, com.google.android.gms.internal.i.l.API, options, com.google.android.gms.common.api.e.a_2.DEFAULT_SETTINGS);
    }

    @SuppressLint({"InlinedApi"})
    public com.google.android.gms.tasks.Task<Void> subscribe(DataType dataType) {
        // The call yields a Status, but the returned task is typed Void, so callers see no value
        // from it.
        com.google.android.gms.common.api.g<Status> status = impl.subscribe(asGoogleApiClient(), dataType);

        // r.do__4 completes the task with null when the status is a success, and otherwise fails
        // it with an ApiException wrapping the status.
        return r.do__4(status);
    }
}
