package com.google.firebase.perf.network;

import java.io.IOException;

/**
 * Stand-in for Firebase Performance Monitoring's URLConnection wrapper (not served by a registry).
 * Without the monitoring service there is nothing to record, so the connection is handed back as it is.
 */
public class FirebasePerfUrlConnection {

    public static Object instrument(Object urlConnection) throws IOException {
        // Firebase itself returns an instrumented wrapper here.
        return urlConnection;
    }
}
