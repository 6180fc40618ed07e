/*
 * Snapshots a throwable for reporting: its class name, its localized message and its frames after
 * the given filter, plus the same record built recursively for each cause until getCause returns
 * null.
 */
package com.crashlytics.android.report;

class ExceptionInfo
{
    public final String className;
    public final ExceptionInfo cause;
    public final String message;
    public final StackTraceElement[] stackTrace;
    
    public ExceptionInfo(Throwable throwable, StackTraceFilter filter)
    {
        this.message = throwable.getLocalizedMessage();
        this.className = throwable.getClass().getName();
        // The same filter is applied at every level of the cause chain, not only to the top
        // exception.
        this.stackTrace = filter.filterFrames(throwable.getStackTrace());
        Throwable throwableCause = throwable.getCause();
        this.cause = throwableCause != null ? new ExceptionInfo(throwableCause, filter) : null;
    }
}
