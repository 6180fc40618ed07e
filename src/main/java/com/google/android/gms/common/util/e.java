package com.google.android.gms.common.util;

/**
 * A source of the current time in milliseconds; System::currentTimeMillis is the plain one.
 */
public interface e {
    long do__2();
}
