/*
 * read wraps the client and request in a bf call and returns whatever client.execute gives back
 * for it.
 */
package com.google.android.gms.internal.i;

public final class bd implements com.google.android.gms.fitness.ReadApi {
    @Override
    public final com.google.android.gms.common.api.g<com.google.android.gms.fitness.b.b> read(final com.google.android.gms.common.api.f client, final com.google.android.gms.fitness.request.DataReadRequest request) {
        return client.execute(new bf(this, client, request));
    }
}
