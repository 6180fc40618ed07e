/*
 * Operation that, when run with a j client, casts that client's service object to m and calls it,
 * passing a g built on this operation to receive the result code.
 */
package com.google.android.gms.common.internal.b;

import android.os.RemoteException;

final class f extends i {
    f(e operation, com.google.android.gms.common.api.f apiClient) {
        super(apiClient);
    }

    @Override
    protected final void execute(com.google.android.gms.common.api.a_2.b client) throws RemoteException {
        ((m) (((j) client).throw_())).do__2(new g(this));
    }
}
