package com.google.android.gms.auth.api.signin.internal;

/**
 * A call of the Google sign-in API, run on its client i.
 */
abstract class m<R extends com.google.android.gms.common.api.l> extends com.google.android.gms.common.api.internal.c.a_2<R, i> {
    m(com.google.android.gms.common.api.f client) {
        super(com.google.android.gms.auth.api.a_2.new_, client);
    }
}
