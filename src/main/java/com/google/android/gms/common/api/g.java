package com.google.android.gms.common.api;

/**
 * A result that arrives later. The result callback runs once the result is set.
 */
public abstract class g<R extends l> {
    /** Receives the result of a pending call. */
    public interface ResultCallback<R> {
        void onResult(R result);
    }

    public abstract void setResultCallback(ResultCallback<? super R> callback);
}
