/*
 * Declares the Auth API descriptor do__2, which pairs a client key with a builder that makes an
 * internal.c.b from the context, looper, settings, c options and both connection callbacks. The
 * class cannot be instantiated.
 */
package com.google.android.gms.auth.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.a_2;

/**
 * The Auth API, whose client is internal.c.b.
 */
public final class b_2 {
    private static final a_2.g<com.google.android.gms.internal.c.b> KEY = new a_2.g<>();
    private static final a_2.a_3<com.google.android.gms.internal.c.b, c> BUILDER = new a_2.a_3<com.google.android.gms.internal.c.b, c>() {
        @Override
        public com.google.android.gms.internal.c.b buildClient(Context context, Looper looper, com.google.android.gms.common.internal.d settings, c options,
                com.google.android.gms.common.api.f.b connectionCallbacks, com.google.android.gms.common.api.f.c connectionFailedListener) {
            return new com.google.android.gms.internal.c.b(context, looper, settings, options, connectionCallbacks, connectionFailedListener);
        }
    };
    /**
     * KEY and BUILDER are declared first because static fields initialise in order; declared after
     * this line, they would still be null here.
     */
    public static final a_2<c> do__2 = new a_2<>("Auth.PROXY_API", BUILDER, KEY);

    private b_2() {
    }
}
