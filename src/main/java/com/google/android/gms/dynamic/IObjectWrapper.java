/*
 * Binder interface for wrapped objects, keyed by a fixed descriptor string. Stub is the local
 * implementation, Proxy is the remote side, and asInterface picks between them for a given
 * IBinder.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
    public static class Stub extends com.google.android.gms.internal.d.b implements IObjectWrapper {

        public static final class Proxy extends com.google.android.gms.internal.d.a_2 implements IObjectWrapper {
            Proxy(IBinder iBinder) {
                super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
            }
        }

        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        /**
         * A null binder gives null. A binder in this process that implements the interface is
         * returned directly, and any other binder is wrapped in a Proxy that uses the same
         * descriptor string.
         */
        public static IObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof IObjectWrapper) {
                return (IObjectWrapper) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }
    }
}
