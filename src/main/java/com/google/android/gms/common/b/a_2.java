/*
 * Lazily created process-wide instance that wraps service binding. do__3 passes the package of the
 * intent's explicit component to d.if__2. When that returns true, it logs a warning about a
 * stopped package and returns false without binding. Otherwise it returns the result of
 * Context.bindService. do__4 supplies the context's class name as the caller, and do__5 unbinds
 * directly.
 */
package com.google.android.gms.common.b;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

import com.google.android.gms.common.util.d;

import java.util.Collections;
import java.util.List;

public class a_2 {
    private static volatile a_2 if__2 = null;
    private static final Object do__2 = new Object();
    private static boolean for_ = false;

    private final List<String> int_ = Collections.emptyList();

    private final List<String> new_ = Collections.emptyList();

    private final List<String> try_ = Collections.emptyList();

    private final List<String> byte_ = Collections.emptyList();

    public static a_2 do__2() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built instance, and the second check under the lock stops two threads from each creating
        // one.
        if (if__2 == null) {
            synchronized (do__2) {
                if (if__2 == null) {
                    if__2 = new a_2();
                }
            }
        }
        return if__2;
    }

    private a_2() {
    }

    public final boolean do__3(Context context, String callerClass, Intent intent, ServiceConnection serviceConnection, int flags) {
        boolean result = false;
        ComponentName component = intent.getComponent();
        // Intents without an explicit component skip the d.if__2 check and go straight to
        // bindService.
        if (component == null ? false : true) {
            result = d.if__2(context, component.getPackageName());
        }

        if (result) {
            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            return false;
        }
        result = context.bindService(intent, serviceConnection, flags);
        return result;
    }

    public boolean do__4(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        return do__3(context, context.getClass().getName(), intent, serviceConnection, flags);
    }

    @SuppressLint("UntrackedBindService")
    public void do__5(Context context, ServiceConnection serviceConnection) {
        context.unbindService(serviceConnection);
    }
}
