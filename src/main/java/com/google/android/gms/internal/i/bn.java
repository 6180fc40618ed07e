package com.google.android.gms.internal.i;

import com.google.android.gms.common.api.Status;

final class bn implements com.google.android.gms.common.api.internal.c.b {
    private final com.google.android.gms.tasks.TaskCompletionSource do__2;

    bn(com.google.android.gms.tasks.TaskCompletionSource source) {
        this.do__2 = source;
    }

    @Override
    public final void setResult(Object status) {
        // Casts the delivered object to Status and hands it with the stored handle to o.setResultOrApiException.
        com.google.android.gms.common.api.internal.o.setResultOrApiException((Status) status, this.do__2);
    }
}
