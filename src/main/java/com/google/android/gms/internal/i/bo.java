package com.google.android.gms.internal.i;

import com.google.android.gms.common.api.Status;

final class bo implements com.google.android.gms.common.api.internal.c.b {
    private final com.google.android.gms.tasks.TaskCompletionSource taskSource;

    bo(com.google.android.gms.tasks.TaskCompletionSource source) {
        this.taskSource = source;
    }

    @Override
    public final void setResult(Object status) {
        Status status2 = (Status) status;
        // o.setResultOrApiException receives both the status and its own isSuccess() value, taken from one object.
        com.google.android.gms.common.api.internal.o.setResultOrApiException(status2, status2.isSuccess(), this.taskSource);
    }
}
