/*
 * Static factories for fitness clients: each call builds fresh FitnessOptions from the given
 * signed-in account and wraps them in a new client, so calls never share a client instance. The
 * sensors call returns a DataSourcesClient and the history call returns a ReadClient.
 */
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Entry point of the fitness API: the clients for a signed-in account.
 */
public final class Fitness {
    private Fitness() {
    }

    public static DataSourcesClient getSensorsClient(Context context, GoogleSignInAccount account) {
        return new DataSourcesClient(context, FitnessOptions.builderWithAccount(account).build());
    }

    public static RecordingClient getRecordingClient(Context context, GoogleSignInAccount account) {
        return new RecordingClient(context, FitnessOptions.builderWithAccount(account).build());
    }

    public static ReadClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new ReadClient(context, FitnessOptions.builderWithAccount(account).build());
    }
}
