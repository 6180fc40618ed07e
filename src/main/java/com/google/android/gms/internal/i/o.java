/*
 * Base of calls made on the Recording client l; the constructor binds l.API to the given client.
 */
package com.google.android.gms.internal.i;

/**
 * A call of the fitness Recording API, run on its client l.
 */
abstract class o<R extends com.google.android.gms.common.api.l> extends com.google.android.gms.common.api.internal.c.a_2<R, l> {
    o(com.google.android.gms.common.api.f client) {
        super(l.API, client);
    }
}
