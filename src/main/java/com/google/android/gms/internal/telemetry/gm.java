/*
 * Singleton that owns the current gh session. When if__2 receives state 1, it replaces the session
 * and sends a local "SessionIdUpdate" broadcast. The instance is built during class initialization
 * and calls FirebaseApp.getInstance(), so the default FirebaseApp must exist before gm is first
 * used.
 */
package com.google.android.gms.internal.telemetry;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.google.firebase.FirebaseApp;

public final class gm extends ef
{

    @SuppressLint("StaticFieldLeak")
    private static gm if__3 = new gm();

    private gh for__2;
    private Context do__3;

    public static gm do__2()
    {
        return if__3;
    }

    public final gh if__3()
    {
        return for__2;
    }

    public static Context for__2()
    {
        return FirebaseApp.getInstance().getApplicationContext();
    }

    @Override
    public final void if__2(int appState)
    {
        super.if__2(appState);
        if (appState == 1)
        {
            // Start a new session and announce its id.
            for__2 = gh.do__2();
            Intent sessionIdUpdateIntent = new Intent("SessionIdUpdate");
            // The intent carries no extras, so the new id has to be fetched through if__3().
            LocalBroadcastManager.getInstance(do__3).sendBroadcast(sessionIdUpdateIntent);
        }
    }

    private gm()
    {
        this.for__2 = gh.do__2();
        this.do__3 = FirebaseApp.getInstance().getApplicationContext();
        case_();
    }
}
