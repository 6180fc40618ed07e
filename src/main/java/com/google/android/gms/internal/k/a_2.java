/*
 * Base IInterface that keeps a binder and a descriptor string; asBinder returns the stored binder
 * unchanged.
 */
package com.google.android.gms.internal.k;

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
        return do__2;
    }
}
