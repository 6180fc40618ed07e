package com.google.android.gms.internal.i;

import com.google.android.gms.common.api.Status;

abstract class k extends i {
    /** A failed call's result is the failure status itself. */
    @Override
    protected com.google.android.gms.common.api.l createFailedResult(Status status) {
        // s.if__4 is handed the negation of isSuccess() before the same status is returned.
        com.google.android.gms.common.internal.s.if__4(!status.isSuccess());
        return status;
    }

    protected k() {
        // The superclass always receives null here.
        super(null);
    }
}
