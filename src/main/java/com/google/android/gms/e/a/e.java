/*
 * Declares the five sign-in callback methods that f dispatches incoming binder transactions to.
 * Extending IInterface lets an implementation be passed over binder.
 */
package com.google.android.gms.e.a;

import android.os.IInterface;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.b_2;

public interface e extends IInterface {
    void do__4(b_2 connectionResult, b signInResponse);

    void do__5(Status status);

    void do__2(Status status, GoogleSignInAccount account);

    void do__3(k response);

    void if__2(Status status);
}
