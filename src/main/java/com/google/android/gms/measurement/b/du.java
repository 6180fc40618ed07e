/*
 * Gives each component a hub reference fixed at construction, two thread assertions, and shortcuts
 * to the context, utilities, logger and scheduler reached through the hub.
 */
package com.google.android.gms.measurement.b;

import android.content.Context;
import android.os.Looper;

/**
 * Base of the service-side components: each reaches the hub it belongs to.
 */
abstract class du {
    private final dw do__2;

    du(dw hub) {
        com.google.android.gms.common.internal.s.do__2(hub);
        this.do__2 = hub;
        // new_() runs inside this constructor, before any subclass field initializers or
        // constructor bodies, so a subclass's setup must not rely on its own fields. The returned
        // flag is discarded here.
        new_();
    }

    /** Sets the component up; true when it is not ready yet. */
    protected abstract boolean new_();

    /** Fails off the hub's worker thread. */
    void goto_() {
        this.do__2.checkThread();
    }

    /** Fails on the main thread, where network calls may not run. */
    void for_() {
        // It compares loopers rather than threads, so it passes on every thread except the one
        // running the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call not expected from main thread");
        }
    }

    Context void_() {
        return this.do__2.getAppContext().getContext();
    }

    eg byte_() {
        return this.do__2.getAppContext().getUtils();
    }

    q const_() {
        return this.do__2.getLogger();
    }

    aq class_() {
        return this.do__2.getAppContext().getScheduler();
    }
}
