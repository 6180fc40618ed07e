/*
 * Runs posted tasks one at a time on a single named thread, and records that thread so callers can
 * check which thread they are on.
 */
package com.google.android.gms.measurement.b;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The measurement engine's worker scheduler: one worker thread that runs what is
 * posted to it in order.
 */
final class aq extends bs {
    private volatile Thread do__2;
    private final ExecutorService if__2 = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Measurement Worker");
        // Recorded when the executor creates the thread, so until the first task is posted the
        // field is null and checkOnWorkerThread fails on every thread.
        this.do__2 = thread;
        return thread;
    });

    aq(av appContext) {
        super(appContext);
    }

    @Override
    protected boolean new_() {
        return false;
    }

    /** Runs the task on the worker thread. */
    void do__4(Runnable task) {
        checkInitialized();
        this.if__2.execute(task);
    }

    /** Fails off the worker thread. */
    @Override
    public void checkOnWorkerThread() {
        if (Thread.currentThread() != this.do__2) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** Fails on the worker thread. */
    @Override
    public void checkNotOnWorkerThread() {
        if (Thread.currentThread() == this.do__2) {
            throw new IllegalStateException("Call not expected from worker thread");
        }
    }
}
