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

    public static void do__2(Status status, TaskCompletionSource<Void> source) {
        do__3(status, null, source);
    }

    public static <T> void do__3(Status status, T value, TaskCompletionSource<T> source) {
        if (status.int_()) {
            source.setResult(value);
        } else {
            source.setException(new ApiException(status));
        }
    }
}
