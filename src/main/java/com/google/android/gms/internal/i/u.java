/*
 * Base of calls made on the Sensors client r; the constructor binds r.API to the given client.
 */
package com.google.android.gms.internal.i;

/**
 * A call of the fitness Sensors API, run on its client r.
 */
abstract class u<R extends com.google.android.gms.common.api.l> extends com.google.android.gms.common.api.internal.c.a_2<R, r> {
    u(com.google.android.gms.common.api.f client) {
        super(r.API, client);
    }
}
