package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.g;
import com.google.android.gms.common.api.l;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Turns a pending result into a Task: a successful status completes it with the converted result,
 * a failed one fails it with an ApiException.
 */
public final class r {
    /** Converts a result into the task's value. */
    public interface a_2<R extends l, T> {
        T do__2(R result);
    }

    private r() {
    }

    public static <R extends l, T> Task<T> do__2(g<R> pending, a_2<R, T> converter) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        pending.setResultCallback(result -> {
            Status status = result.getStatus();
            if (status.isSuccess()) {
                source.setResult(converter.do__2(result));
            } else {
                source.setException(new ApiException(status));
            }
        });
        return source.getTask();
    }

    public static <R extends l, T extends com.google.android.gms.common.api.k<R>> Task<T> do__3(g<R> pending, T response) {
        return do__2(pending, result -> {
            response.setResult(result);
            return response;
        });
    }

    public static <R extends l> Task<Void> do__4(g<R> pending) {
        return do__2(pending, result -> null);
    }
}
