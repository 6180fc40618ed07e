/*
 * Contract for an object that supplies a single string on request.
 */
package com.crashlytics.android.report;

abstract interface ValueProvider
{
    public abstract String getValue();
}
