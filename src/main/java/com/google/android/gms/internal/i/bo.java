package com.google.android.gms.internal.i;

import com.google.android.gms.common.api.Status;

final class bo implements com.google.android.gms.common.api.internal.c.b {
    private final com.google.android.gms.tasks.TaskCompletionSource taskSource;

    bo(com.google.android.gms.tasks.TaskCompletionSource source) {
        this.taskSource = source;
    }

    @Override
    public final void do__2(Object status) {
        Status status2 = (Status) status;
        // o.do__3 receives both the status and its own int_() value, taken from one object.
        com.google.android.gms.common.api.internal.o.do__3(status2, status2.int_(), this.taskSource);
    }
}
