package com.google.android.gms.clearcut;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.common.api.Status;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the logging service of Google Play services on the device (not rebuilt). Its binder
 * takes the one call the client makes, a log event (log source and event bytes), keeps every
 * event it is handed, in order, and answers success to the call's callbacks.
 */
public class LoggingService extends Service {
    public static final String ACTION = "com.google.android.gms.clearcut.service.START";
    public static final String DESCRIPTOR = "com.google.android.gms.clearcut.internal.IClearcutLoggerService";
    public static final String CALLBACKS_DESCRIPTOR = "com.google.android.gms.clearcut.internal.IClearcutLoggerCallbacks";

    /** One logged event. */
    public static final class Event {
        public final String logSource;
        public final byte[] bytes;

        Event(String logSource, byte[] bytes) {
            this.logSource = logSource;
            this.bytes = bytes;
        }
    }

    private static final List<Event> events = new ArrayList<>();

    /** The events logged so far. */
    public static synchronized List<Event> events() {
        return new ArrayList<>(events);
    }

    private static synchronized void keep(Event event) {
        events.add(event);
    }

    private final Binder binder = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != FIRST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            IBinder callbacks = data.readStrongBinder();
            // Events are only kept in this process's memory. The Play services logger batches them
            // for upload.
            keep(new Event(data.readString(), data.createByteArray()));
            // Answers the log result, success, through callback transaction 1.
            Parcel answer = Parcel.obtain();
            try {
                answer.writeInterfaceToken(CALLBACKS_DESCRIPTOR);
                answer.writeInt(1);
                new Status(0).writeToParcel(answer, 0);
                callbacks.transact(FIRST_CALL_TRANSACTION, answer, null, FLAG_ONEWAY);
            } finally {
                answer.recycle();
            }
            return true;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
