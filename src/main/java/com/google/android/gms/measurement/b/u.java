/*
 * Handles the network side of uploads. It reports whether an active connected network exists,
 * opens HTTP connections with fixed settings, reads a response body fully into memory, and starts
 * an upload thread running y. y calls back into do__4 and do__2 from that thread, so those two
 * must work off the thread that created this object.
 */
package com.google.android.gms.measurement.b;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class u extends du {
    private final SSLSocketFactory if__3;

    public u(dw component) {
        super(component);
        // Below API level 19, HTTPS connections get an eh socket factory. From level 19 on the
        // field stays null and the platform default factory is kept.
        this.if__3 = Build.VERSION.SDK_INT >= 19 ? null : new eh();
    }

    @Override
    protected final boolean new_() {
        return false;
    }

    public final boolean try_() {
        goto_();
        ConnectivityManager connectivityManager = (ConnectivityManager) void_().getSystemService("connectivity");
        NetworkInfo activeNetworkInfo;
        try {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            activeNetworkInfo = null;
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    static byte[] do__2(HttpURLConnection urlConnection) throws IOException {
        InputStream inputStream = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = urlConnection.getInputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                // read returns -1 at end of stream, and a return of 0 also ends the copy.
                if (read <= 0) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byte[] toByteArray = byteArrayOutputStream.toByteArray();
            return toByteArray;
        } finally {
            // The stream is closed even if reading throws. Disconnecting the connection is left to
            // the caller, as y does.
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    protected final HttpURLConnection do__4(URL url) throws IOException {
        URLConnection openConnection = url.openConnection();
        if (openConnection instanceof HttpURLConnection) {
            if (!(this.if__3 == null || !(openConnection instanceof HttpsURLConnection))) {
                ((HttpsURLConnection) openConnection).setSSLSocketFactory(this.if__3);
            }
            HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
            httpURLConnection.setDefaultUseCaches(false);
            // The connect waits up to 60000 ms and each read up to 61000 ms. Redirects are not
            // followed, so a 3xx response reaches the caller with its own status code.
            httpURLConnection.setConnectTimeout(60000);
            httpURLConnection.setReadTimeout(61000);
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setDoInput(true);
            return httpURLConnection;
        }
        // Any URL whose connection is not HTTP or HTTPS ends up here.
        throw new IOException("Failed to obtain HTTP connection");
    }

    /** Posts the payload to the url on a network thread; the answer reaches callback on the worker. */
    final void do__3(String appId, URL url, byte[] payload, Map<String, String> headers, w callback) {
        // Each call starts a new thread; nothing here pools or limits concurrent uploads.
        new Thread(new y(this, appId, url, payload, headers, callback), "measurement-upload").start();
    }
}
