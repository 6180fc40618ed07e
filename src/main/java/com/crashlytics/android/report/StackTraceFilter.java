/*
 * Contract for mapping one array of stack frames to another, applied at each exception level.
 */
package com.crashlytics.android.report;

abstract interface StackTraceFilter
{
    public abstract StackTraceElement[] filterFrames(StackTraceElement[] frames);
}
