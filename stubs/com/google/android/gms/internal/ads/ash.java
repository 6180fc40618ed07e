package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the ads engine's binder glue of asg (the engine is not rebuilt): a binder of this
 * process gives back its own object, any other one is wrapped.
 */
public class ash extends com.google.android.gms.internal.d.b implements asg {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.IVideoOptions";

    public ash() {
        super(DESCRIPTOR);
    }

    public static asg do__3(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof asg ? (asg) local : new Proxy(binder);
    }

    private static final class Proxy extends com.google.android.gms.internal.d.a_2 implements asg {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
