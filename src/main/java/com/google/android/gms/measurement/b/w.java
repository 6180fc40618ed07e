/*
 * Receives an upload's app id, status code, error, body and headers.
 */
package com.google.android.gms.measurement.b;

import java.util.List;
import java.util.Map;

interface w {
    void do__2(String appId, int responseCode, Throwable error, byte[] body, Map<String, List<String>> headers);
}
