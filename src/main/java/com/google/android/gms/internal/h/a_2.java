/*
 * Handler subclass whose three constructors pass their looper and callback straight to Handler,
 * and whose final dispatchMessage only calls the Handler version.
 */
package com.google.android.gms.internal.h;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class a_2 extends Handler {
    private static volatile com.google.android.gms.internal.j.b do__2 = null;

    public a_2() {
    }

    public a_2(final Looper looper) {
        super(looper);
    }

    public a_2(final Looper looper, final Callback callback) {
        super(looper, callback);
    }

    @Override
    public final void dispatchMessage(final Message msg) {
        super.dispatchMessage(msg);
    }
}
