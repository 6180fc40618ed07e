package com.google.android.gms.common.internal.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the common service of Google Play services on the device (not rebuilt). Its binder
 * takes the client's one call, clear the default account: it forgets the account it keeps and
 * answers the caller's callback with status 0.
 */
public class CommonService extends Service {
    public static final String ACTION = "com.google.android.gms.common.service.START";
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.ICommonService";
    private static final String CALLBACKS = "com.google.android.gms.common.internal.service.ICommonCallbacks";

    private static String defaultAccount;

    /** The account the service signs in with when a client asks for none. */
    public static synchronized String defaultAccount() {
        return defaultAccount;
    }

    public static synchronized void setDefaultAccount(String accountName) {
        defaultAccount = accountName;
    }

    private final Binder binder = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != FIRST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            IBinder callback = data.readStrongBinder();
            setDefaultAccount(null);
            Parcel answer = Parcel.obtain();
            Parcel answerReply = Parcel.obtain();
            try {
                answer.writeInterfaceToken(CALLBACKS);
                answer.writeInt(0);
                callback.transact(FIRST_CALL_TRANSACTION, answer, answerReply, 0);
                answerReply.readException();
            } finally {
                answer.recycle();
                answerReply.recycle();
            }
            return true;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
