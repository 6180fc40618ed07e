/*
 * Base class for clients that bind to an IInterface service. It fixes shared answers for version,
 * the while_ flag and scope filtering, and leaves the binder conversion and both service strings
 * to subclasses.
 */
package com.google.android.gms.internal.i;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public abstract class bs<T extends IInterface> extends com.google.android.gms.common.internal.h<T> {
    /**
     * The super call takes settings before the two listeners, which is a different order from this
     * constructor's own parameters.
     */
    protected bs(Context context, Looper looper, int i, com.google.android.gms.common.api.f.b connectedListener,
            com.google.android.gms.common.api.f.c failedListener, com.google.android.gms.common.internal.d settings) {
        super(context, looper, i, settings, connectedListener, failedListener);
    }

    /**
     * Subclasses turn the raw IBinder into their typed service interface.
     */
    @Override
    public abstract T do__17(IBinder iBinder);

    @Override
    public abstract String c_();

    @Override
    public abstract String if__4();

    @Override
    public int try_() {
        // A fixed number is returned for every subclass.
        return 12451000;
    }

    @Override
    public boolean while_() {
        return true;
    }

    @Override
    public boolean else_() {
        // True exactly when util.i.do__2 rejects the value from const_().
        return !com.google.android.gms.common.util.i.do__2(const_());
    }

    @Override
    protected Set<Scope> do__8(Set<Scope> set) {
        // The requested scope set is always passed through fitness.n.withoutImpliedReadScopes rather than used as
        // given.
        return com.google.android.gms.fitness.n.withoutImpliedReadScopes(set);
    }
}
