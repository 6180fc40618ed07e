/*
 * Callback that wraps the int code delivered over the binder in a Status and sets it as the result
 * of the operation stored in do__3, which f passes in.
 */
package com.google.android.gms.common.internal.b;

import com.google.android.gms.common.api.Status;

final class g extends b {
    private final com.google.android.gms.common.api.internal.c.b<Status> do__3;

    public g(com.google.android.gms.common.api.internal.c.b<Status> callback) {
        super();
        this.do__3 = callback;
    }

    @Override
    public final void do__2(int code) {
        this.do__3.setResult(new Status(code));
    }
}
