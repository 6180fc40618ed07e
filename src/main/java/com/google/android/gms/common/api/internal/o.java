/*
 * Settles a TaskCompletionSource from a Status.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes a task from a Status: the value on success, an ApiException otherwise.
 */
public final class o {
    private o() {
    }

    public static void setResultOrApiException(Status status, TaskCompletionSource<Void> source) {
        setResultOrApiException(status, null, source);
    }

    /**
     * Success follows Status.isSuccess, so any code at or below 0 sets the value. Code 8, for
     * example, sets an ApiException that wraps the status. The Void overload sets null on success.
     */
    public static <T> void setResultOrApiException(Status status, T value, TaskCompletionSource<T> source) {
        if (status.isSuccess()) {
            source.setResult(value);
        } else {
            source.setException(new ApiException(status));
        }
    }
}
