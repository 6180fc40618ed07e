/*
 * Declares a contract of one method that takes no arguments and returns nothing.
 */
package com.crashlytics.android.c;

public interface n {
    void do__2();
}
