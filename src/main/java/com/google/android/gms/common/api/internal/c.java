/*
 * Defines a_2, a call that runs against a client and finishes once. It finishes either with the
 * result its subclass sets or with one that createFailedResult builds from a Status. The latch
 * done marks completion. Callbacks added before completion are held and run when the result
 * arrives, and callbacks added after completion run at once with the stored result.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.l;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * The pending-call machinery: a method that runs against an API's client and delivers its result.
 */
public class c {
    /** Receives the result of a call. */
    public interface b<R> {
        void setResult(R result);
    }

    /** One call of an API method: execute runs it on the client, createFailedResult makes the failed result. */
    public abstract static class a_2<R extends l, A extends com.google.android.gms.common.api.a_2.b>
            extends com.google.android.gms.common.api.g<R> implements b<R> {
        private final com.google.android.gms.common.api.a_2<?> api;
        /**
         * Count 1 until a result is set; a count of 0 means done.
         */
        private final CountDownLatch done = new CountDownLatch(1);
        private final List<ResultCallback<? super R>> callbacks = new ArrayList<>();
        private R result;

        protected a_2(com.google.android.gms.common.api.a_2<?> api, com.google.android.gms.common.api.f client) {
            this.api = api;
        }

        protected abstract void execute(A client) throws RemoteException;

        protected abstract R createFailedResult(Status status);

        public final com.google.android.gms.common.api.a_2<?> getApi() {
            return api;
        }

        /** Runs the call on the client; a binder failure ends it with a failed result. */
        public final void run(A client) {
            try {
                execute(client);
            } catch (RemoteException | RuntimeException e) {
                // Runtime exceptions are caught as well, so an execute that throws ends as a
                // failed result with code 8 and the exception's message.
                fail(new Status(8, e.getLocalizedMessage()));
            }
        }

        public final void fail(Status status) {
            setResultOnce(createFailedResult(status));
        }

        @Override
        public final void setResult(R result) {
            setResultOnce(result);
        }

        /** Sets the result once; later results are dropped. */
        public final void setResultOnce(R value) {
            List<ResultCallback<? super R>> waiting;
            synchronized (callbacks) {
                // A second result, such as fail after setResult, is dropped here, so callbacks
                // only ever see the first.
                if (done.getCount() == 0) {
                    return;
                }
                result = value;
                done.countDown();
                waiting = new ArrayList<>(callbacks);
                callbacks.clear();
            }
            // Callbacks run outside the lock, so a callback can call back into this object, such
            // as setResultCallback, without blocking.
            for (ResultCallback<? super R> callback : waiting) {
                callback.onResult(value);
            }
        }

        @Override
        public final void setResultCallback(ResultCallback<? super R> callback) {
            synchronized (callbacks) {
                if (done.getCount() != 0) {
                    callbacks.add(callback);
                    return;
                }
            }
            // When the result already exists, the callback runs on the caller's thread before this
            // method returns.
            callback.onResult(result);
        }
    }
}
