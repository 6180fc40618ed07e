/*
 * The ID and flags are static, so every bind in the process gets the same random UUID until set is
 * called; set(null, ...) lets the next request generate a new one.
 */
package com.google.android.gms.ads.identifier;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.UUID;

/**
 * Stand-in for the advertising-ID service of Google Play services on the device (not rebuilt). Its
 * binder answers the client's calls from the ID and flags it keeps: 1 the ID (made on first use),
 * 2 the limit-ad-tracking flag, 6 whether the ID was set by hand.
 */
public class AdvertisingIdService extends Service {
    public static final String ACTION = "com.google.android.gms.ads.identifier.service.START";
    public static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    private static String id;
    private static boolean limitAdTracking;
    private static boolean setByHand;

    public static synchronized void set(String advertisingId, boolean limit) {
        id = advertisingId;
        limitAdTracking = limit;
        setByHand = advertisingId != null;
    }

    private static synchronized String id() {
        if (id == null) {
            id = UUID.randomUUID().toString();
        }
        return id;
    }

    private final Binder binder = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1 && code != 2 && code != 6) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            reply.writeNoException();
            synchronized (AdvertisingIdService.class) {
                if (code == 1) {
                    reply.writeString(id());
                } else {
                    reply.writeInt((code == 2 ? limitAdTracking : setByHand) ? 1 : 0);
                }
            }
            return true;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
