package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for Firebase's app object (firebase-common, not served): the one default app of the
 * process and its application context, set by initializeApp.
 */
public final class FirebaseApp {
    private static FirebaseApp instance;
    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Initializes the default app once; later calls return it. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        // Reads no FirebaseOptions, while Firebase's initializeApp returns null when the app's
        // resources hold none.
        if (instance == null) {
            instance = new FirebaseApp(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
