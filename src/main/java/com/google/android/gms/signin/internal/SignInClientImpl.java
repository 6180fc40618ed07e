/*
 * Binds to the sign-in service through the base class with a fixed start action and interface
 * descriptor, then turns the binder into a g, using the local object when the service is in this
 * process. Each account operation calls the interface returned by throw_() with session id 0. A
 * RemoteException is only logged, except in resolveAccount, which also hands a result to its
 * callbacks so the caller still gets an answer.
 */
package com.google.android.gms.signin.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.internal.m;
import com.google.android.gms.common.internal.t;
import com.google.android.gms.e.a.e;
import com.google.android.gms.e.a.g;
import com.google.android.gms.e.a.h;
import com.google.android.gms.e.a.i;
import com.google.android.gms.e.a.k;
import com.google.android.gms.signin.SignInClient;
import com.google.android.gms.signin.SignInOptions;

/**
 * The client of the SignIn API: it resolves the account of the client settings through the sign-in
 * service, and saves or clears the default account of the session.
 */
public final class SignInClientImpl extends com.google.android.gms.common.internal.h<g> implements SignInClient {
    private static final String DESCRIPTOR = "com.google.android.gms.signin.internal.ISignInService";
    /**
     * Every call to the service passes this same session id.
     */
    private static final int SESSION_ID = 0;

    public SignInClientImpl(Context context, Looper looper, boolean requireSignIn, com.google.android.gms.common.internal.d settings,
            SignInOptions options, com.google.android.gms.common.api.f.b connectionCallbacks,
            com.google.android.gms.common.api.f.c connectionFailedListener) {
        super(context, looper, 44, settings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    protected String c_() {
        return "com.google.android.gms.signin.service.START";
    }

    @Override
    protected String if__4() {
        return DESCRIPTOR;
    }

    @Override
    protected g do__17(IBinder binder) {
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        // queryLocalInterface returns the service object itself when it lives in this process;
        // otherwise the binder is wrapped in a new h.
        return local instanceof g ? (g) local : new h(binder);
    }

    @Override
    public void connectAccount(m account, boolean upgradedAccountPickerEnabled) {
        try {
            throw_().do__3(account, SESSION_ID, upgradedAccountPickerEnabled);
        } catch (RemoteException e) {
            Log.w("SignInClientImpl", "Remote service probably died when saveDefaultAccount is called");
        }
    }

    @Override
    public void resolveAccount(e callbacks) {
        String name = import_().do__2();
        // A null name gives a null Account, which is still sent to the service.
        Account account = name == null ? null : new Account(name, "com.google");
        try {
            throw_().do__4(new i(new t(account, SESSION_ID)), callbacks);
        } catch (RemoteException e) {
            Log.w("SignInClientImpl", "Remote service probably died when signIn is called");
            // The callbacks receive this result in place of the service's answer; 8 is passed to k
            // as it stands.
            callbacks.do__3(new k(8));
        }
    }

    @Override
    public void revokeAccess() {
        try {
            throw_().do__2(SESSION_ID);
        } catch (RemoteException e) {
            Log.w("SignInClientImpl", "Remote service probably died when clearAccountFromSessionStore is called");
        }
    }

    @Override
    public void disconnectAccount() {
        // Unlike revokeAccess, this sends nothing through throw_().
        disconnect();
    }
}
