/*
 * listDataSources wraps the client and request in a bk call and returns the result of
 * client.execute for it.
 */
package com.google.android.gms.internal.i;

public final class bj implements com.google.android.gms.fitness.DataSourcesApi {
    @Override
    public final com.google.android.gms.common.api.g<com.google.android.gms.fitness.b.c> listDataSources(final com.google.android.gms.common.api.f client, final com.google.android.gms.fitness.request.DataSourcesRequest request) {
        return client.execute(new bk(this, client, request));
    }
}
