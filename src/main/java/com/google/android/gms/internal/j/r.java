package com.google.android.gms.internal.j;

import android.os.RemoteException;

final class r extends o.b {
    private final o try_;
    private final String for__2;
    private final String int_;
    private final o.a_2 new_;

    r(o owner, String name, String value, o.a_2 callback) {
        owner.super();
        this.try_ = owner;
        this.for__2 = name;
        this.int_ = value;
        this.new_ = callback;
    }

    @Override
    final void if__2() throws RemoteException {
        this.try_.else_.do__20(this.for__2, this.int_, this.new_);
    }

    @Override
    protected final void do__2() {
        this.new_.do__2(null);
    }
}
