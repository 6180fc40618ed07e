/*
 * Declares the call that lists the data sources matching a request through a given client,
 * returning a pending result.
 */
package com.google.android.gms.fitness;

public interface DataSourcesApi {

    com.google.android.gms.common.api.g<com.google.android.gms.fitness.b.c> listDataSources(com.google.android.gms.common.api.f client,
            com.google.android.gms.fitness.request.DataSourcesRequest dataSourcesRequest);
}
