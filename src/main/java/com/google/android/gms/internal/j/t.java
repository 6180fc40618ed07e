/*
 * Passes one string and the inherited if__2 field to if__6 on the owner's else_.
 */
package com.google.android.gms.internal.j;

import android.os.RemoteException;

final class t extends o.b {
    private final o int_;
    private final String for__2;

    t(o owner, String name) {
        owner.super();
        this.int_ = owner;
        this.for__2 = name;
    }

    @Override
    final void if__2() throws RemoteException {
        // if__2 without parentheses is a field, not this method.
        this.int_.else_.if__6(this.for__2, this.if__2);
    }
}
