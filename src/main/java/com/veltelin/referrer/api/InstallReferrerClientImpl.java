/*
 * Connects once to the store's referrer service and keeps the binder in service, which the bind
 * callback fills and endConnection clears. getInstallReferrer works only after an OK callback and
 * before endConnection or a disconnect. It builds the binder call by hand: it writes the interface
 * token and the request Bundle, then reads the answer Bundle from the reply.
 */
package com.veltelin.referrer.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binds to the store's install-referrer service and asks it, over one binder call, for the
 * referrer of this package.
 */
class InstallReferrerClientImpl extends InstallReferrerClient {

    static final String STORE_PACKAGE = "com.android.vending";
    static final String SERVICE_ACTION = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE";
    static final String SERVICE_CLASS = "com.google.android.finsky.externalreferrer.GetInstallReferrerService";
    static final String SERVICE_DESCRIPTOR = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";

    private final Context context;
    private ServiceConnection connection;
    private IBinder service;

    InstallReferrerClientImpl(Context context) {
        // Prefers the application context so the bind is not tied to a short-lived caller, and
        // falls back to the given context when that is null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    static Intent serviceIntent() {
        return new Intent(SERVICE_ACTION).setComponent(new ComponentName(STORE_PACKAGE, SERVICE_CLASS));
    }

    @Override
    public void startConnection(final ConnectionStateListener listener) {
        // A binder from an earlier connection is reused: the listener hears OK at once and no
        // second bind happens.
        if (service != null) {
            listener.onInstallReferrerSetupFinished(ConnectionStateListener.OK);
            return;
        }
        ServiceConnection conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = binder;
                // A null binder counts as unavailable, even though the bind itself succeeded.
                listener.onInstallReferrerSetupFinished(binder != null
                        ? ConnectionStateListener.OK : ConnectionStateListener.SERVICE_UNAVAILABLE);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
                listener.onInstallReferrerServiceDisconnected();
            }
        };
        // connection is kept only when binding started, so endConnection unbinds only what was
        // bound.
        if (context.bindService(serviceIntent(), conn, Context.BIND_AUTO_CREATE)) {
            connection = conn;
        } else {
            listener.onInstallReferrerSetupFinished(ConnectionStateListener.SERVICE_UNAVAILABLE);
        }
    }

    @Override
    public void endConnection() {
        if (connection != null) {
            context.unbindService(connection);
            connection = null;
        }
        service = null;
    }

    @Override
    public ReferrerDetails getInstallReferrer() throws RemoteException {
        if (service == null) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        Bundle request = new Bundle();
        request.putString("package_name", context.getPackageName());
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(SERVICE_DESCRIPTOR);
            // The AIDL form of an "in Bundle" argument and of a Bundle result: a non-null flag, then the Bundle.
            data.writeInt(1);
            request.writeToParcel(data, 0);
            service.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            // Rethrows an exception that the service reported, before any reply data is read.
            reply.readException();
            // A zero flag means the service returned no Bundle; an empty Bundle is used instead,
            // so ReferrerDetails always receives one.
            Bundle answer = reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
            return new ReferrerDetails(answer != null ? answer : new Bundle());
        } finally {
            // Both parcels are recycled even when transact throws.
            data.recycle();
            reply.recycle();
        }
    }
}
