/*
 * Operation whose result type is Status itself, so createFailedResult returns the given Status
 * unchanged as the failed result.
 */
package com.google.android.gms.common.internal.b;

import com.google.android.gms.common.api.Status;

abstract class i extends h {
    public i(com.google.android.gms.common.api.f apiClient) {
        super(apiClient);
    }

    @Override
    public com.google.android.gms.common.api.l createFailedResult(Status status) {
        return status;
    }
}
