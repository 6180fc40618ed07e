package com.google.android.gms.internal.i;

/**
 * A call of the fitness History API, run on its client f.
 */
abstract class i<R extends com.google.android.gms.common.api.l> extends com.google.android.gms.common.api.internal.c.a_2<R, f> {
    i(com.google.android.gms.common.api.f client) {
        super(f.API, client);
    }
}
