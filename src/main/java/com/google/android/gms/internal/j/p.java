/*
 * Sends the owner's first request. It replaces the owner's try_ map and stores the result of do__5
 * in the owner's else_ field, then passes an m to else_.do__9; the m is built from the
 * identifiers, the versions and the bundle. A null else_ only logs a warning, and a
 * RemoteException goes to the owner's do__6.
 */
package com.google.android.gms.internal.j;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;

final class p extends o.b {
    private final o byte_;
    private final Context for__2;
    private final String int_;
    private final String new_;
    private final Bundle try_;

    p(o owner, Context context, String eventName, String eventOrigin, Bundle params) {
        // o.b is an inner class of o, so the owner has to supply the enclosing instance before the
        // fields are set.
        owner.super();
        this.byte_ = owner;
        this.for__2 = context;
        this.int_ = eventName;
        this.new_ = eventOrigin;
        this.try_ = params;
    }

    @Override
    public final void if__2() {
        try {
            this.byte_.try_ = new HashMap();
            this.byte_.else_ = this.byte_.do__5(this.for__2);
            if (this.byte_.else_ == null) {
                Log.w(this.byte_.for_, "Failed to connect to measurement client.");
                return;
            }
            String tag = null;
            String name = null;
            String origin = null;
            // The identifiers are only passed on when the client accepts them; otherwise all stay null.
            if (o.access$2500(this.byte_, this.int_, this.new_)) {
                origin = this.new_;
                name = this.int_;
                tag = this.byte_.for_;
            }
            int localVersion = o.try_(this.for__2);
            int remoteVersion = o.new_(this.for__2);
            // The version sent is the larger of the o.try_ and o.new_ values, and the flag is true
            // only when the o.new_ value is smaller: 5 and 3 give 5 and true, while 3 and 5 give 5
            // and false.
            m measurementRequest = new m(13001L, Math.max(localVersion, remoteVersion), remoteVersion < localVersion, tag, name, origin, this.try_);
            this.byte_.else_.do__9(com.google.android.gms.c.b.do__4(this.for__2), measurementRequest, this.do__2);
        } catch (RemoteException e) {
            this.byte_.do__6(e, true, false);
        }
    }
}
