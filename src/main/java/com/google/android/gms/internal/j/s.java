/*
 * Keeps an activity and two strings. It wraps the activity through
 * com.google.android.gms.c.b.do__4 and passes all three to do__10 on the owner's else_.
 */
package com.google.android.gms.internal.j;

import android.app.Activity;
import android.os.RemoteException;

final class s extends o.b {
    private final o try_;
    private final Activity for__2;
    private final String int_;
    private final String new_;

    s(o owner, Activity activity, String name, String value) {
        owner.super();
        this.try_ = owner;
        this.for__2 = activity;
        this.int_ = name;
        this.new_ = value;
    }

    @Override
    final void if__2() throws RemoteException {
        // this.do__2 is an inherited field passed as the last argument, not the do__2 method.
        this.try_.else_.do__10(com.google.android.gms.c.b.do__4(this.for__2), this.int_, this.new_, this.do__2);
    }
}
