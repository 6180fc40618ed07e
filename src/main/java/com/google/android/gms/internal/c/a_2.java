/*
 * Base for interface wrappers around an IBinder: the constructor stores the binder with its
 * descriptor string, and asBinder returns that same binder.
 */
package com.google.android.gms.internal.c;

import android.os.IBinder;
import android.os.IInterface;

public class a_2 implements IInterface {
    private final IBinder do__2;
    private final String if__2;

    protected a_2(IBinder binder, String descriptor) {
        this.do__2 = binder;
        this.if__2 = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.do__2;
    }
}
