/*
 * Holds one shared b, created on the first request from the application context when there is one,
 * else from the given context. Later calls return that same instance whatever context they pass.
 */
package com.google.android.gms.common.c;

import android.content.Context;

public class c {
    private static c if__2 = new c();
    private b do__2 = null;

    public static b do__2(Context context) {
        return if__2.if__2(context);
    }

    private final synchronized b if__2(Context context) {
        if (this.do__2 == null) {
            if (context.getApplicationContext() != null) {
                context = context.getApplicationContext();
            }
            this.do__2 = new b(context);
        }
        return this.do__2;
    }
}
