/*
 * A mutable holder: setResult stores the result and subclasses read it back. It is null until set.
 */
package com.google.android.gms.common.api;

/**
 * A response object that wraps the Result of a call; subclasses read it through getResult.
 */
public class k<R extends l> {
    private R result;

    public k() {
    }

    protected R getResult() {
        return result;
    }

    public void setResult(R result) {
        this.result = result;
    }
}
