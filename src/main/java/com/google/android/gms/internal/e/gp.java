/*
 * Sends log events to the logging service. if__2 wraps one log call in a gh, runs it against this
 * proxy and returns the gh as the pending result. do__2 performs the send: it writes the
 * callbacks' binder, the log source and the event bytes into a parcel from do__5, in that order,
 * and issues transaction 1.
 */
package com.google.android.gms.internal.e;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy of the logging service: sends one log event, one way.
 */
public final class gp extends com.google.android.gms.internal.d.a_2 implements com.google.android.gms.common.api.a_2.b {
    public static final String do__2 = "com.google.android.gms.clearcut.internal.IClearcutLoggerService";

    public gp(IBinder binder) {
        super(binder, do__2);
    }

    /** Logs an event and gives the pending result of the call. */
    public final com.google.android.gms.common.api.g<com.google.android.gms.common.api.Status> if__2(String logSource,
            byte[] event) {
        gh call = new gh(logSource, event);
        call.run(this);
        return call;
    }

    /** Logs the event bytes (a serialized gi) under logSource; the result goes to callbacks. */
    public final void do__2(gn callbacks, String logSource, byte[] event) throws RemoteException {
        Parcel data = do__5();
        // The callbacks travel as a binder, so the service can call back into this process.
        data.writeStrongBinder(callbacks.asBinder());
        data.writeString(logSource);
        data.writeByteArray(event);
        if__2(1, data);
    }
}
