/*
 * Collects APIs and their options in the builder a_2, then Impl builds one client per API and
 * sends each call to the client stored under that API's client key. A call whose client is not
 * connected waits in a pending list. It runs from onConnected, or it fails with a Status when a
 * connection fails or disconnect drops it. blockingConnect waits on a latch that connect rebuilds
 * on every call, so it must call connect before it waits. Impl is its own connection listener, so
 * client callbacks drive both the latch and the pending list.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.b_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Connects the clients of the APIs added to it and runs API calls on them once connected.
 */
public abstract class f {
    /** Told when the clients connect or the connection is lost. */
    public interface b extends com.google.android.gms.common.internal.c.a_2 {
    }

    /** Told when a client fails to connect. */
    public interface c extends com.google.android.gms.common.internal.c.b {
    }

    public abstract Context getContext();

    public abstract void connect();

    /** Connects and waits; not to be called on the main thread. */
    public abstract b_2 blockingConnect();

    public abstract void disconnect();

    public abstract boolean isConnected();

    /** Runs the call once its API's client is connected. */
    public abstract <T extends com.google.android.gms.common.api.internal.c.a_2<?, ?>> T execute(T method);

    /**
     * Behaves exactly like execute: the call runs now if its client is connected, and otherwise it
     * is queued.
     */
    public <T extends com.google.android.gms.common.api.internal.c.a_2<?, ?>> T enqueue(T method) {
        return execute(method);
    }

    /** Starts a sign-in when one is needed; false when nothing is started, so the listener is not called. */
    public boolean maybeSignIn(com.google.android.gms.common.api.internal.k listener) {
        // The base class never starts a sign-in, so it always returns false.
        return false;
    }

    /** Clears the default account through the common service. */
    public abstract g<Status> clearDefaultAccount();

    /** Builds a client for the added APIs. */
    public static final class a_2 {
        private final Context context;
        /**
         * LinkedHashMap keeps APIs in the order they were added. Adding the same API twice
         * replaces its options and keeps its first position.
         */
        private final Map<com.google.android.gms.common.api.a_2<?>, Object> apis = new LinkedHashMap<>();

        public a_2(Context context) {
            this.context = context;
        }

        public final <O> a_2 addApi(com.google.android.gms.common.api.a_2<O> api, O options) {
            apis.put(api, options);
            return this;
        }

        public final f build() {
            // Impl copies the map, so APIs added to this builder after build do not reach the
            // built client.
            return new Impl(context, apis);
        }
    }

    private static final class Impl extends f implements b, c {
        private final Context context;
        private final Map<com.google.android.gms.common.api.a_2<?>, Object> apis;
        /**
         * Keyed by each API's client key. If two APIs share a key, the client built later replaces
         * the earlier one in this map.
         */
        private final Map<com.google.android.gms.common.api.a_2.g<?>, com.google.android.gms.common.api.a_2.f> clients = new HashMap<>();
        /**
         * Calls waiting for their client to connect. Guarded by the Impl monitor.
         */
        private final List<com.google.android.gms.common.api.internal.c.a_2> pending = new ArrayList<>();
        /**
         * Counted down once for each client that connects or fails, and replaced on every connect.
         */
        private CountDownLatch connecting = new CountDownLatch(0);
        /**
         * The last connection failure, which blockingConnect reports. connect clears it.
         */
        private b_2 failure;

        Impl(Context context, Map<com.google.android.gms.common.api.a_2<?>, Object> apis) {
            this.context = context;
            this.apis = new LinkedHashMap<>(apis);
            for (Map.Entry<com.google.android.gms.common.api.a_2<?>, Object> entry : this.apis.entrySet()) {
                addClient(entry.getKey(), entry.getValue());
            }
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private com.google.android.gms.common.api.a_2.f addClient(com.google.android.gms.common.api.a_2<?> api, Object options) {
            com.google.android.gms.common.api.a_2.a_3 builder = api.getClientBuilder();
            // Every client is built on the main looper with Impl as both its connection callback
            // and its failure listener, so all client events arrive at onConnected and
            // onConnectionFailed below.
            com.google.android.gms.common.api.a_2.f client = builder.buildClient(context, Looper.getMainLooper(),
                    new com.google.android.gms.common.internal.d(null, new java.util.HashSet<Scope>()), options, this, this);
            clients.put(api.getClientKey(), client);
            return client;
        }

        @Override
        public Context getContext() {
            return context;
        }

        @Override
        public synchronized void connect() {
            failure = null;
            // The latch counts every client, and clients that are already connected count down at
            // once. With 3 clients, 1 of them connected, the latch starts at 3 and drops to 2
            // before any callback arrives.
            connecting = new CountDownLatch(clients.size());
            for (com.google.android.gms.common.api.a_2.f client : clients.values()) {
                if (client.isConnected()) {
                    connecting.countDown();
                } else {
                    client.connect();
                }
            }
        }

        @Override
        public b_2 blockingConnect() {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("blockingConnect must not be called on the UI thread");
            }
            connect();
            try {
                // Waits at most 30 seconds. A timeout returns code 14 and leaves any connects in
                // progress running.
                if (!connecting.await(30, TimeUnit.SECONDS)) {
                    return new b_2(14, null);
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the caller can still see it, then reports code
                // 15.
                Thread.currentThread().interrupt();
                return new b_2(15, null);
            }
            synchronized (this) {
                // A recorded failure is returned even if other clients connected. With no failure,
                // code 0 reports success.
                return failure != null ? failure : new b_2(0, null);
            }
        }

        @Override
        public synchronized boolean isConnected() {
            // True only when every client is connected, and also true when there are no clients.
            for (com.google.android.gms.common.api.a_2.f client : clients.values()) {
                if (!client.isConnected()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public void disconnect() {
            // Clients are disconnected before the pending calls are taken. Each dropped call then
            // fails with Status code 16 outside the lock, so result callbacks never run under the
            // Impl monitor.
            for (com.google.android.gms.common.api.a_2.f client : clients.values()) {
                client.disconnect();
            }
            List<com.google.android.gms.common.api.internal.c.a_2> dropped;
            synchronized (this) {
                dropped = new ArrayList<>(pending);
                pending.clear();
            }
            for (com.google.android.gms.common.api.internal.c.a_2 method : dropped) {
                method.fail(new Status(16));
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends com.google.android.gms.common.api.internal.c.a_2<?, ?>> T execute(T method) {
            com.google.android.gms.common.api.a_2.f client;
            synchronized (this) {
                // A call for an API that was never added throws at once instead of being queued.
                client = clients.get(method.getApi().getClientKey());
                if (client == null) {
                    throw new IllegalArgumentException("GoogleApiClient is not configured to use " + method.getApi().getName());
                }
                if (!client.isConnected()) {
                    // Queues the call and asks its client to connect. The same call object is
                    // returned so the caller can wait on it or attach a callback.
                    pending.add(method);
                    client.connect();
                    return method;
                }
            }
            ((com.google.android.gms.common.api.internal.c.a_2) method).run(client);
            return method;
        }

        @Override
        public g<Status> clearDefaultAccount() {
            boolean added;
            synchronized (this) {
                com.google.android.gms.common.api.a_2<Object> common = com.google.android.gms.common.internal.b.a_2.if__2;
                // This API's client is added on first use with null options and then stays in
                // clients for later calls.
                added = !clients.containsKey(common.getClientKey());
                if (added) {
                    addClient(common, null);
                }
            }
            // Off the main thread the new client connects first, so the call reaches the service before a release.
            if (added && Looper.myLooper() != Looper.getMainLooper()) {
                blockingConnect();
            }
            return com.google.android.gms.common.internal.b.a_2.for_.do__2(this);
        }

        @Override
        public void onConnected(Bundle hint) {
            // Any client's connection lowers the latch by one. After that, every queued call whose
            // client is now connected runs.
            connecting.countDown();
            runPending();
        }

        @Override
        public void onConnectionSuspended(int cause) {
        }

        @Override
        public void onConnectionFailed(b_2 result) {
            List<com.google.android.gms.common.api.internal.c.a_2> failed;
            synchronized (this) {
                // Records the failure for blockingConnect and takes every pending call, including
                // calls for other clients that may still be connecting.
                failure = result;
                failed = new ArrayList<>(pending);
                pending.clear();
            }
            connecting.countDown();
            for (com.google.android.gms.common.api.internal.c.a_2 method : failed) {
                // The failed Status carries the connection error code. For example, a client that
                // reports code 1 gives Status(1), which is not success.
                method.fail(new Status(result.getErrorCode()));
            }
        }

        @SuppressWarnings("unchecked")
        private void runPending() {
            List<com.google.android.gms.common.api.internal.c.a_2> ready = new ArrayList<>();
            List<com.google.android.gms.common.api.a_2.f> readyClients = new ArrayList<>();
            synchronized (this) {
                // Iterates over a copy, so removing entries from pending does not disturb the
                // loop.
                for (com.google.android.gms.common.api.internal.c.a_2 method : new ArrayList<>(pending)) {
                    com.google.android.gms.common.api.a_2.f client = clients.get(method.getApi().getClientKey());
                    // Calls whose client is still connecting stay pending for a later onConnected.
                    if (client.isConnected()) {
                        pending.remove(method);
                        ready.add(method);
                        readyClients.add(client);
                    }
                }
            }
            // ready and readyClients are parallel lists. The calls run in queue order outside the
            // monitor.
            for (int i = 0; i < ready.size(); i++) {
                ready.get(i).run(readyClients.get(i));
            }
        }
    }
}
