/*
 * Passes the stored callback to if__4 on the owner's else_. The do__2 override instead calls that
 * callback with null.
 */
package com.google.android.gms.internal.j;

import android.os.RemoteException;

final class z extends o.b {
    private final o int_;
    private final o.a_2 for__2;

    z(o owner, o.a_2 callback) {
        owner.super();
        this.int_ = owner;
        this.for__2 = callback;
    }

    @Override
    final void if__2() throws RemoteException {
        this.int_.else_.if__4(this.for__2);
    }

    @Override
    protected final void do__2() {
        this.for__2.do__2(null);
    }
}
