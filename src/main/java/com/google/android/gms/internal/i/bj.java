package com.google.android.gms.internal.i;

public final class bj implements com.google.android.gms.fitness.j {
    @Override
    public final com.google.android.gms.common.api.g<com.google.android.gms.fitness.b.c> do__2(final com.google.android.gms.common.api.f client, final com.google.android.gms.fitness.a.b request) {
        return client.do__11(new bk(this, client, request));
    }
}
