/*
 * The stub r maps transaction codes 101, 102 and 103 to do__3, do__2 and if__2, respectively.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.IInterface;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * Callbacks of the sign-in service.
 */
public interface q extends IInterface {

    /**
     * Receives an account together with a Status.
     */
    void do__3(GoogleSignInAccount account, Status status);

    void do__2(Status status);

    void if__2(Status status);
}
