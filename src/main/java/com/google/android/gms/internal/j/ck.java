/*
 * Both callback methods throw UnsupportedOperationException, so each subclass overrides only the
 * result it expects and any other reply fails loudly.
 */
package com.google.android.gms.internal.j;

import com.google.android.gms.common.api.Status;

class ck extends cq {
    @Override
    public void do__3(Status status, ce ceVar) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void do__2(Status status, ct ctVar) {
        throw new UnsupportedOperationException();
    }
}
