/*
 * Recording API whose public subscribe builds a Subscription holding only the given data type and
 * hands it to the private overload, which executes a bi call through the client and returns its
 * result.
 */
package com.google.android.gms.internal.i;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataType;

public final class bh implements com.google.android.gms.fitness.RecordingApi {
    private final com.google.android.gms.common.api.g<Status> subscribe(final com.google.android.gms.common.api.f client, final com.google.android.gms.fitness.data.Subscription subscription) {
        return client.execute(new bi(this, client, subscription));
    }

    @Override
    public final com.google.android.gms.common.api.g<Status> subscribe(final com.google.android.gms.common.api.f client, final DataType dataType) {
        return this.subscribe(client, new com.google.android.gms.fitness.data.Subscription.Builder().setDataType(dataType).build());
    }
}
