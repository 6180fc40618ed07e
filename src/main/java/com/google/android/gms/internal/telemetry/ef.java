/*
 * Tracks foreground state by counting started activities and notifies every registered ef when the
 * count goes from 0 to 1 or from 1 to 0. The lifecycle callbacks are registered once, on the
 * FirebaseApp's Application, the first time any handler calls case_. Handlers are kept in a static
 * set shared by all instances.
 */
package com.google.android.gms.internal.telemetry;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import com.google.firebase.FirebaseApp;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Told when the app comes to the foreground (gg.do__2) or goes to the background (gg.if__2): the
 * app is in the foreground while one of its activities is started.
 */
public abstract class ef {
    /**
     * Copy-on-write, so do__3 iterates a snapshot, and a handler may register while others are
     * being notified. Adding the same handler twice keeps one entry.
     */
    private static final Set<ef> do__2 = new CopyOnWriteArraySet<>();
    /**
     * Guards against registering the callbacks more than once.
     */
    private static boolean if__2;
    /**
     * Activities started minus activities stopped since the callbacks were registered.
     */
    private static int for_;

    /** The app state changed to appState. */
    public void if__2(int appState) {
    }

    /** Registers for app state changes. */
    protected void case_() {
        synchronized (ef.class) {
            if (!if__2) {
                if__2 = true;
                ((Application) FirebaseApp.getInstance().getApplicationContext())
                        .registerActivityLifecycleCallbacks(new Callbacks());
            }
        }
        do__2.add(this);
    }

    private static void do__3(int appState) {
        for (ef handler : do__2) {
            handler.if__2(appState);
        }
    }

    private static final class Callbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            // Post-increment, so only the first start from 0 notifies: going from 0 to 1 fires the
            // foreground change, and going from 1 to 2 fires nothing.
            if (for_++ == 0) {
                do__3(gg.do__2);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // The guard keeps the count from going below 0 when a stop arrives for an activity
            // started before the callbacks were registered.
            if (for_ > 0 && --for_ == 0) {
                do__3(gg.if__2);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
