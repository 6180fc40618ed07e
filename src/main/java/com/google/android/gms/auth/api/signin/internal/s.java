package com.google.android.gms.auth.api.signin.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Interface for a client to talk to the sign-in service.
 */
public interface s extends IInterface {

    /**
     * t sends this call as transaction 103. It can throw RemoteException.
     */
    void do__2(q callbacks, GoogleSignInOptions options) throws RemoteException;
}
