/*
 * Wraps a task so the thread running it first sets its own priority to the stored value and then
 * runs the task on that same thread.
 */
package com.google.android.gms.common.util.executor;

import android.os.Process;

final class PriorityRunnable implements Runnable {
    private final Runnable delegate;
    private final int priority;

    public PriorityRunnable(Runnable runnable, int priority) {
        this.delegate = runnable;
        this.priority = priority;
    }

    public final void run() {
        // The one-argument setThreadPriority changes the calling thread, so the call must happen
        // here inside run and not at construction.
        Process.setThreadPriority(this.priority);
        this.delegate.run();
    }
}
