/*
 * Base operation bound to the Common.API instance from a_2, so subclasses only supply how to run
 * against a j client.
 */
package com.google.android.gms.common.internal.b;

abstract class h<R extends com.google.android.gms.common.api.l>
        extends com.google.android.gms.common.api.internal.c.a_2<R, j> {
    public h(com.google.android.gms.common.api.f apiClient) {
        super(com.google.android.gms.common.internal.b.a_2.if__2, apiClient);
    }
}
