/*
 * Wraps any value in a binder object and gets it back out. The value survives only while the
 * wrapper stays in the same process.
 */
package com.google.android.gms.c;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Wraps an object in a binder so it can be handed to a service of the same process.
 */
public final class b<T> extends IObjectWrapper.Stub {
    private final T do__2;

    private b(T value) {
        this.do__2 = value;
    }

    public static <T> IObjectWrapper do__4(T value) {
        return new b<>(value);
    }

    /** The wrapped object; null for null or a wrapper from another process. */
    @SuppressWarnings("unchecked")
    public static <T> T do__2(IObjectWrapper wrapper) {
        if (wrapper == null) {
            return null;
        }
        IBinder binder = wrapper.asBinder();
        // A wrapper that came through another process arrives as a proxy and not as this class, so
        // it unwraps to null.
        return binder instanceof b ? ((b<T>) binder).do__2 : null;
    }
}
