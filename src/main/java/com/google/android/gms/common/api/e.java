/*
 * Wraps one API and its options in a client built lazily by f.a_2, and turns calls on that client
 * into Tasks. asGoogleApiClient builds the client once. run executes a call object whose execute
 * hands the connected API client and a TaskCompletionSource to the caller's lambda, and whose
 * failure path fails the task with an ApiException. doRegister, doUnregister and doRead adapt
 * their call types to run.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The base of an API's client object: it owns a GoogleApiClient for the API and runs calls and
 * listener registrations on it as tasks.
 */
public class e<O> {
    /** How the client object is set up. */
    public static final class a_2 {
        public static final a_2 DEFAULT_SETTINGS = new a_2();
    }

    private interface Call<A, R> {
        void run(A client, TaskCompletionSource<R> source) throws RemoteException;
    }

    private final Context context;
    private final com.google.android.gms.common.api.a_2<O> api;
    private final O options;
    private f client;

    public e(Context context, com.google.android.gms.common.api.a_2<O> api, O options, a_2 settings) {
        // Prefers the application context so the long-lived client holds no activity, and falls
        // back to the given context when that is null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
    }

    /**
     * Synchronized, so threads that race on the first call still build only one client; every
     * later call returns that client.
     */
    public final synchronized f asGoogleApiClient() {
        if (client == null) {
            client = new f.a_2(context).addApi(api, options).build();
        }
        return client;
    }

    public final <L> com.google.android.gms.common.api.internal.h<L> createListenerHolder(L listener, String type) {
        return new com.google.android.gms.common.api.internal.h<>(listener, type);
    }

    public final <A extends com.google.android.gms.common.api.a_2.b, L> Task<Void> doRegister(
            com.google.android.gms.common.api.internal.j<A, L> register, com.google.android.gms.common.api.internal.p<A, L> unregister) {
        return run(register::call);
    }

    public final <A extends com.google.android.gms.common.api.a_2.b, L> Task<Boolean> doUnregister(com.google.android.gms.common.api.internal.p<A, L> unregister) {
        return run(unregister::call);
    }

    public final <A extends com.google.android.gms.common.api.a_2.b, R> Task<R> doRead(com.google.android.gms.common.api.internal.n<A, R> call) {
        return run(call::call);
    }

    /**
     * Each call gets its own completion source, and the returned task finishes only when the
     * lambda sets it or the failure path fails it.
     */
    private <A extends com.google.android.gms.common.api.a_2.b, R> Task<R> run(Call<A, R> call) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        // The receiver asGoogleApiClient() is evaluated before the constructor argument, so the
        // client field is already set when it is passed here.
        asGoogleApiClient().execute(new com.google.android.gms.common.api.internal.c.a_2<Status, A>(api, client) {
            @Override
            protected void execute(A connected) throws RemoteException {
                call.run(connected, source);
            }

            @Override
            protected Status createFailedResult(Status status) {
                // trySetException does not throw when the lambda has already completed the source,
                // which setException would.
                source.trySetException(new ApiException(status));
                return status;
            }
        });
        return source.getTask();
    }
}
