/*
 * Implements d by wrapping the call in an f and handing it to the client's enqueue, returning what
 * enqueue returns.
 */
package com.google.android.gms.common.internal.b;

import com.google.android.gms.common.api.Status;

public final class e implements d {
    @Override
    public final com.google.android.gms.common.api.g<Status> do__2(com.google.android.gms.common.api.f apiClient) {
        return apiClient.enqueue(new f(this, apiClient));
    }
}
