package com.google.android.gms.fitness.a;

import com.google.android.gms.fitness.request.OnDataPointListener;

import java.util.HashMap;
import java.util.Map;

/**
 * The live data-point registrations by listener key, so that an unregistration finds the binder its
 * registration gave the service.
 */
public final class g {
    private static final g instance = new g();

    private final Map<com.google.android.gms.common.api.internal.h.a_2<OnDataPointListener>, e> transports = new HashMap<>();

    private g() {
    }

    public static g getInstance() {
        return instance;
    }

    /** The transport of the holder's listener, made on first use. */
    public e transportFor(com.google.android.gms.common.api.internal.h<OnDataPointListener> holder) {
        synchronized (transports) {
            e transport = transports.get(holder.getListenerKey());
            if (transport == null) {
                transport = new e(holder);
                transports.put(holder.getListenerKey(), transport);
            }
            return transport;
        }
    }

    /** Removes and returns the transport of the holder's listener, or null when it has none. */
    public e remove(com.google.android.gms.common.api.internal.h<OnDataPointListener> holder) {
        synchronized (transports) {
            return transports.remove(holder.getListenerKey());
        }
    }
}
