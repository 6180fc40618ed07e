package com.google.android.gms.internal.e;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy of the logging service: sends one log event, one way.
 */
public final class gp extends a_2 {
    public static final String do__2 = "com.google.android.gms.clearcut.internal.IClearcutLoggerService";

    public gp(IBinder binder) {
        super(binder, do__2);
    }

    /** Logs the event bytes (a serialized gi) under logSource. */
    public final void do__2(String logSource, byte[] event) throws RemoteException {
        Parcel data = do__3();
        data.writeString(logSource);
        data.writeByteArray(event);
        do__4(1, data);
    }
}
