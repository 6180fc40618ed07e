/*
 * Tagged logger that puts a fixed prefix in front of each message. The constructor joins the given
 * names into a bracketed prefix and finds, once, the lowest priority the platform reports as
 * loggable for the tag. do__3 then writes debug messages only when that threshold allows, while
 * if__2 writes error messages with no check. Both format the message with US-locale String.format
 * when arguments are given.
 */
package com.google.android.gms.common.a;

import android.util.Log;

import com.google.android.gms.common.internal.k;

public class a_2 {
    private final int int_;
    private final String if__2;
    private final String do__2;
    private final k for_;

    public a_2(String tag, String... serviceNames) {
        this(tag, buildPrefix(serviceNames));
    }

    // Builds the "[A,B,C] " prefix.
    private static String buildPrefix(String... serviceNames) {
        // With no names the prefix is empty, so messages go out unchanged.
        if (serviceNames.length == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append('[');
        for (String service : serviceNames) {
            if (builder.length() > 1) { // > 1 skips '['
                builder.append(",");
            }
            builder.append(service);
        }
        builder.append(']').append(' ');
        return builder.toString();
    }

    private a_2(String tag, String prefix) {
        this.if__2 = prefix;
        this.do__2 = tag;
        this.for_ = new k(tag);

        // Lowest priority from VERBOSE (2) to ASSERT (7) that is loggable for the tag, or 8 if none is.
        int level;
        for (level = 2; level <= 7 && !Log.isLoggable(this.do__2, level); level++) {
        }

        int_ = level;
    }

    public boolean do__2(int priority) {
        // Example: a threshold of 3 (DEBUG) lets priority 3 and above through, and a threshold of
        // 8 blocks every level up to ASSERT (7).
        return int_ <= priority;
    }

    public void do__3(String message, Object... params) {
        if (do__2(android.util.Log.DEBUG)) {
            android.util.Log.d(do__2, for_(message, params));
        }
    }

    public void if__2(String message, Object... params) {
        android.util.Log.e(do__2, for_(message, params));
    }

    private final String for_(String message, Object... params) {
        // Without arguments the message is used as is, so a literal '%' in it is not read as a
        // format specifier.
        if (params != null && params.length > 0) {
            message = String.format(java.util.Locale.US, message, params);
        }
        return if__2.concat(message);
    }
}
