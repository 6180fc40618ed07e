/*
 * Manages one connection to a service. connect creates a ServiceConnection and passes it, with an
 * Intent for c_() in the Play services package, to do__4. Connection turns the received binder
 * into T through do__17, and the service field decides isConnected. The connection field marks an
 * attempt in progress, and it lets Connection ignore callbacks from an attempt that disconnect or
 * a newer connect has replaced. Outcomes go to the two listener interfaces, either of which may be
 * null.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.b_2;

/**
 * A client of one Google Play services service: it binds to the service's start action in the
 * Play services package and turns the binder into the service interface.
 */
public abstract class c<T extends IInterface> {
    /** Told when the client connects or loses its service. */
    public interface a_2 {
        void onConnected(Bundle hint);

        void onConnectionSuspended(int cause);
    }

    /** Told when the client fails to connect. */
    public interface b {
        void onConnectionFailed(b_2 result);
    }

    private final Context context;
    private final a_2 connectionCallbacks;
    private final b connectionFailedListener;
    /**
     * Guards connection and service. Listeners are always called after the lock is released.
     */
    private final Object lock = new Object();
    private ServiceConnection connection;
    private T service;

    protected c(Context context, Looper looper, int serviceId, a_2 connectionCallbacks, b connectionFailedListener, String realClientName) {
        this.context = context;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    /** The action that starts the service. */
    protected abstract String c_();

    /** The descriptor of the service interface. */
    protected abstract String if__4();

    protected abstract T do__17(IBinder binder);

    /** The lowest Play services version the client works with. */
    public int try_() {
        return 0;
    }

    protected Bundle short_() {
        return new Bundle();
    }

    public final Context const_() {
        return context;
    }

    public void connect() {
        ServiceConnection conn;
        synchronized (lock) {
            // A second connect while an attempt is in progress or connected returns here, so only
            // one attempt runs at a time.
            if (connection != null) {
                return;
            }
            conn = connection = new Connection();
        }
        Intent intent = new Intent(c_()).setPackage(GooglePlayServicesUtil.GOOGLE_PLAY_SERVICES_PACKAGE).putExtras(short_());
        // If the call returns false, the attempt is cleared so a later connect can retry, and the
        // failure listener gets code 1.
        if (!com.google.android.gms.common.b.a_2.do__2().do__4(context, intent, conn, Context.BIND_AUTO_CREATE)) {
            synchronized (lock) {
                connection = null;
            }
            failed(new b_2(1, null));
        }
    }

    public void disconnect() {
        ServiceConnection conn;
        synchronized (lock) {
            conn = connection;
            // Clearing connection makes any late onServiceConnected from this attempt return
            // early.
            connection = null;
            service = null;
        }
        if (conn != null) {
            com.google.android.gms.common.b.a_2.do__2().do__5(context, conn);
        }
    }

    public boolean isConnected() {
        synchronized (lock) {
            return service != null;
        }
    }

    /** The connected service; throws when the client is not connected. */
    public final T throw_() {
        synchronized (lock) {
            if (service == null) {
                throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
            }
            return service;
        }
    }

    private void failed(b_2 result) {
        if (connectionFailedListener != null) {
            connectionFailedListener.onConnectionFailed(result);
        }
    }

    private final class Connection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // The binder is converted before the lock is taken, so do__17 runs without holding it.
            T connected = binder == null ? null : do__17(binder);
            synchronized (lock) {
                // Ignores a callback from an attempt that was replaced or disconnected.
                if (connection != this) {
                    return;
                }
                service = connected;
            }
            if (connected == null) {
                // A null binder or a null conversion ends the attempt and then reports code 8.
                disconnect();
                failed(new b_2(8, null));
            } else if (connectionCallbacks != null) {
                // No hint Bundle is passed.
                connectionCallbacks.onConnected(null);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (lock) {
                // Only service is cleared and connection stays set, so isConnected turns false
                // while connect keeps returning early until disconnect runs.
                service = null;
            }
            if (connectionCallbacks != null) {
                // Passes cause 1 to the callbacks.
                connectionCallbacks.onConnectionSuspended(1);
            }
        }
    }
}
