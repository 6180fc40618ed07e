/*
 * Keeps two strings and a bundle, and when if__2 runs it passes them unchanged to do__16 on the
 * owner's else_ field.
 */
package com.google.android.gms.internal.j;

import android.os.Bundle;
import android.os.RemoteException;

final class q extends o.b {
    private final o try_;
    private final String for__2;
    private final String int_;
    private final Bundle new_;

    q(o owner, String name, String value, Bundle params) {
        owner.super();
        this.try_ = owner;
        this.for__2 = name;
        this.int_ = value;
        this.new_ = params;
    }

    @Override
    final void if__2() throws RemoteException {
        // else_ is read here without a null check.
        this.try_.else_.do__16(this.for__2, this.int_, this.new_);
    }
}
