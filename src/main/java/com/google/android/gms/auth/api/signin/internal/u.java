/*
 * Checks that the calling UID belongs to Google Play services before doing anything else. do__2
 * connects a temporary client with the stored options, or with the defaults when no account is
 * stored. It then either calls case_.do__2 or clears the default account, and it disconnects in
 * every case. if__2 clears the sign-in state cached by n.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.GooglePlayServicesUtil;

/**
 * Handles sign-out and revoke requests, which only Google Play services may make.
 */
public final class u extends p {
    private final Context do__3;

    public u(Context context) {
        this.do__3 = context;
    }

    @Override
    public final void do__2() {
        for_();
        c storage = c.do__2(do__3);
        GoogleSignInAccount account = storage.do__5();
        // The stored options are used only when an account is stored; otherwise the defaults in
        // try_ apply.
        GoogleSignInOptions currentOptions = GoogleSignInOptions.try_;
        if (account != null) {
            currentOptions = storage.if__2();
        }
        com.google.android.gms.common.api.f googleApiClient = new com.google.android.gms.common.api.f.a_2(do__3)
                .addApi(com.google.android.gms.auth.api.a_2.new_, currentOptions).build();
        try {
            // blockingConnect blocks the calling thread until the connection succeeds or fails; on
            // failure, nothing is done apart from the disconnect below.
            if (googleApiClient.blockingConnect().isSuccess()) {
                if (account != null) {
                    // With a stored account, the call goes through case_. Without one, only
                    // clearDefaultAccount() is called on the client.
                    com.google.android.gms.auth.api.a_2.case_.do__2(googleApiClient);
                } else {
                    googleApiClient.clearDefaultAccount();
                }
            }
        } finally {
            // Because this runs in finally, the client disconnects even when a call throws, so the
            // temporary client is not left connected.
            googleApiClient.disconnect();
        }
    }

    @Override
    public final void if__2() {
        for_();
        // n.do__3 clears both the stored state and n's cached account and options.
        n.do__2(do__3).do__3();
    }

    // Throws unless the caller is Google Play services.
    private final void for_() {
        // Binder.getCallingUid gives the UID of the process making the current IPC call; outside a
        // binder call, it is this process's own UID.
        if (!GooglePlayServicesUtil.isGooglePlayServicesUid(do__3, Binder.getCallingUid())) {
            int callingUid = Binder.getCallingUid();
            // The StringBuilder capacity of 52 is only a size hint.
            throw new SecurityException(new StringBuilder(52)
                    .append("Calling UID ")
                    .append(callingUid)
                    .append(" is not Google Play services.").toString());
        }
    }
}
