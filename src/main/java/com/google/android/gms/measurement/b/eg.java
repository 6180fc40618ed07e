/*
 * Two small helpers: a string comparison that tolerates null, used by ck and ed, and gzip
 * compression of a byte array.
 */
package com.google.android.gms.measurement.b;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

/**
 * Measurement helpers.
 */
final class eg {
    /** Null-safe equality of two strings. */
    static boolean for__4(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The bytes gzip-compressed, as uploads send them. */
    byte[] if__5(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(out);
        gzip.write(data);
        // close() must run before toByteArray(), because it finishes compression and writes the
        // gzip trailer; reading the bytes earlier returns a truncated stream.
        gzip.close();
        return out.toByteArray();
    }
}
