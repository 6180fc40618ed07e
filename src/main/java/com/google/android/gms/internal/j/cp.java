/*
 * Callbacks the service calls with a status and either a ce or a ct result.
 */
package com.google.android.gms.internal.j;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface cp extends IInterface {
    void do__3(Status status, ce ceVar);

    void do__2(Status status, ct ctVar);
}
