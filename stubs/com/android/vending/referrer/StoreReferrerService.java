/*
 * Referrers live in a static Bundle that setInstallReferrer fills and nothing clears, so a
 * referrer set by one test stays visible to later tests in the same process.
 */
package com.android.vending.referrer;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the app store's install-referrer service on the device (a host, not rebuilt). Its
 * binder answers the one call the referrer client makes: a Bundle with "package_name" in, the
 * install referrer of that package out. It knows only the referrers that a test's own call set;
 * any other package gets an empty answer.
 */
public class StoreReferrerService extends Service {

    public static final String DESCRIPTOR = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";

    private static final Bundle referrers = new Bundle();

    /** Test-only: the referrer the store reports for packageName. */
    public static synchronized void setInstallReferrer(String packageName, String referrer,
            long clickSeconds, long installBeginSeconds) {
        Bundle details = new Bundle();
        details.putString("install_referrer", referrer);
        details.putLong("referrer_click_timestamp_seconds", clickSeconds);
        details.putLong("install_begin_timestamp_seconds", installBeginSeconds);
        referrers.putBundle(packageName, details);
    }

    private static synchronized Bundle referrerOf(String packageName) {
        Bundle details = packageName == null ? null : referrers.getBundle(packageName);
        return details != null ? new Bundle(details) : new Bundle();
    }

    private final Binder binder = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != FIRST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            Bundle request = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : new Bundle();
            reply.writeNoException();
            reply.writeInt(1);
            referrerOf(request.getString("package_name")).writeToParcel(reply, 0);
            return true;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
