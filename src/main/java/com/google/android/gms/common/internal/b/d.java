/*
 * One operation on the common API: given a client, it returns a g of Status; e implements it.
 */
package com.google.android.gms.common.internal.b;

import com.google.android.gms.common.api.Status;

public interface d {
    com.google.android.gms.common.api.g<Status> do__2(com.google.android.gms.common.api.f apiClient);
}
