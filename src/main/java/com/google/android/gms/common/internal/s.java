/*
 * Precondition checks that return the checked value, so a call can wrap an assignment; each throws
 * NullPointerException, IllegalArgumentException or IllegalStateException when its check fails.
 */
package com.google.android.gms.common.internal;

import android.text.TextUtils;

/**
 * Argument and state checks.
 */
public final class s {
    private s() {
    }

    public static <T> T do__2(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static <T> T do__5(T reference, Object message) {
        if (reference == null) {
            // String.valueOf turns a null message into the text "null" rather than failing.
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static String do__3(String value) {
        // Rejects null as well as a zero-length string, so a returned value has at least one
        // character.
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static void if__2(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void if__4(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
