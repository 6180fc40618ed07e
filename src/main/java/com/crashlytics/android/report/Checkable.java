/*
 * An interface with one boolean query, isEnabled, for implementers to answer.
 */
package com.crashlytics.android.report;

interface Checkable
{
    public abstract boolean isEnabled();
}
