/*
 * Builder that the API descriptor in cg uses to create its client from the connection arguments.
 */
package com.google.android.gms.internal.j;

import android.content.Context;
import android.os.Looper;

final class ch extends com.google.android.gms.common.api.a_2.a_3 {
    @Override
    public final com.google.android.gms.common.api.a_2.f buildClient(Context context, Looper looper,
            com.google.android.gms.common.internal.d dVar, Object obj,
            com.google.android.gms.common.api.f.b bVar, com.google.android.gms.common.api.f.c cVar) {
        // The options argument obj is not used; ci gets only the context, looper and callbacks.
        return new ci(context, looper, dVar, bVar, cVar);
    }
}
