/*
 * Declares a read of fitness data for a DataReadRequest through a client, returning a pending
 * result.
 */
package com.google.android.gms.fitness;

public interface ReadApi {
    com.google.android.gms.common.api.g<com.google.android.gms.fitness.b.b> read(com.google.android.gms.common.api.f client,
            com.google.android.gms.fitness.request.DataReadRequest request);
}
