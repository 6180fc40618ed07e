/*
 * Fetches a URL body as a string over HTTP GET, retrying by recursion until a non-empty body
 * arrives or the attempts run out. The connection is wrapped by Firebase Performance
 * instrumentation, and every failure is swallowed into a null result.
 */
package com.c.a.e;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpFetcher {

    public static String fetchString(String url, int timeout, int retry) {
        String ret = null;
        // A null url or a non-positive timeout or retry returns null at once; this is also the
        // recursion's stop, so retry 3 allows at most three attempts.
        if (url != null && timeout > 0 && retry > 0) {
            HttpURLConnection conn = null;
            BufferedReader in = null;
            try {
                conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(
                        new URL(url).openConnection());
                // The connect and the read timeouts, in milliseconds.
                conn.setConnectTimeout(timeout);
                conn.setReadTimeout(timeout);
                conn.setRequestMethod("GET");
                conn.setRequestProperty("Charset", "utf8");
                conn.setUseCaches(false);
                conn.setDoInput(true);
                conn.setDoOutput(false);
                conn.connect();
                int responseCode = conn.getResponseCode();
                //fetch string success
                if (responseCode >= 200 &&
                        responseCode <= 207) {
                    int NUM_CHARS = 1024;
                    StringBuilder inStringBuilder = new StringBuilder();
                    char[] buffer = new char[NUM_CHARS];
                    int count;
                    // read string
                    in = new BufferedReader(
                            new InputStreamReader(conn.getInputStream()));
                    // Reads to end of stream in 1024-char chunks, decoded with the platform
                    // default charset; the Charset request header does not change how the reply is
                    // decoded.
                    while ((count = in.read(buffer)) >= 0) {
                        if (count > 0) {
                            inStringBuilder.append(buffer, 0, count);
                        }
                    }
                    // An empty body leaves the result null, so it is retried like a failure.
                    if (inStringBuilder.length() > 0) {
                        ret = inStringBuilder.toString();
                    }
                }
            } catch (Exception e) {
            } finally {
                try {
                    if (conn != null) {
                        conn.disconnect();
                    }
                } catch (Exception ee) {
                }
                try {
                    if (in != null) {
                        in.close();
                    }
                } catch (Exception e2) {
                }
            }
            // Retries at once with no delay, counting retry down by one.
            if (ret == null) {
                ret = fetchString(url, timeout, retry - 1);
            }
        }
        return ret;
    }


}
