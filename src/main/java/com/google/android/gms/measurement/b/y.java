package com.google.android.gms.measurement.b;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * Performs one HTTP exchange on the upload thread. It opens the connection through u.do__4, adds
 * any request headers, may send the payload, then reads the status, headers and body. Every
 * outcome, whether success, IOException or another Throwable, is wrapped in x and passed to
 * class_().do__4. The callback is never invoked directly on this thread.
 */
final class y implements Runnable {
    private final u try_;
    private final URL do__2;
    private final byte[] if__2;
    private final w for_;
    private final String int_;
    private final Map<String, String> new_;

    /**
     * payload and requestHeaders may be null; run then sends no body and adds no extra headers.
     */
    public y(u network, String appId, URL url, byte[] payload, Map requestHeaders, w callback) {
        this.try_ = network;
        com.google.android.gms.common.internal.s.do__3(appId);
        com.google.android.gms.common.internal.s.do__2(url);
        com.google.android.gms.common.internal.s.do__2(callback);
        this.do__2 = url;
        this.if__2 = payload;
        this.for_ = callback;
        this.int_ = appId;
        this.new_ = requestHeaders;
    }

    @Override
    public final void run() {
        this.try_.for_();
        HttpURLConnection httpURLConnection = null;
        OutputStream outputStream = null;
        // These stay at 0 and null if the exchange fails before a response arrives, and those
        // values are what the callback then receives.
        int responseCode = 0;
        Map<String, List<String>> headers = null;
        byte[] response;
        try {
            httpURLConnection = this.try_.do__4(this.do__2);
            if (this.new_ != null) {
                for (Map.Entry<String, String> entry : this.new_.entrySet()) {
                    httpURLConnection.addRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            if (this.if__2 != null) {
                // The payload is sent gzip-compressed
                byte[] compressed = this.try_.byte_().if__5(this.if__2);
                this.try_.const_().verbose().log("Uploading data. size", compressed.length);
                httpURLConnection.setDoOutput(true);
                httpURLConnection.addRequestProperty("Content-Encoding", "gzip");
                // Fixed-length streaming sends the compressed size as the content length, so it
                // must be taken after compression.
                httpURLConnection.setFixedLengthStreamingMode(compressed.length);
                httpURLConnection.connect();
                outputStream = httpURLConnection.getOutputStream();
                outputStream.write(compressed);
                outputStream.close();
                // Clearing the reference after close stops the catch blocks from closing the
                // stream a second time.
                outputStream = null;
            }
            responseCode = httpURLConnection.getResponseCode();
            headers = httpURLConnection.getHeaderFields();
            // HttpURLConnection.getInputStream throws IOException for 4xx and 5xx statuses. Those
            // responses therefore land in the IOException branch with responseCode and headers
            // already set but no body.
            response = u.do__2(httpURLConnection);
        } catch (IOException e) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException closeError) {
                    this.try_.const_().error().log("Error closing HTTP compressed POST connection output stream. appId", q.verbatim(this.int_), closeError);
                }
            }
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            // The callback gets the IOException and a null body, together with whatever status
            // code and headers were read before the failure.
            this.try_.class_().do__4(new x(this.int_, this.for_, responseCode, e, null, headers));
            return;
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException closeError) {
                    this.try_.const_().error().log("Error closing HTTP compressed POST connection output stream. appId", q.verbatim(this.int_), closeError);
                }
            }
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            // Any other Throwable still notifies the callback, with no error and no body, before
            // it is rethrown on the upload thread.
            this.try_.class_().do__4(new x(this.int_, this.for_, responseCode, null, null, headers));
            throw th;
        }
        // On success, the connection is released only after the whole body has been copied into
        // memory.
        if (httpURLConnection != null) {
            httpURLConnection.disconnect();
        }
        this.try_.class_().do__4(new x(this.int_, this.for_, responseCode, null, response, headers));
    }
}
