/*
 * Declares a contract of one no-argument method that supplies an o, with its sorted file set.
 */
package com.crashlytics.android.c;

public interface p {
    o do__2();
}
