/*
 * Relays a finished task to an OnFailureListener on the given executor only when it is neither
 * successful nor canceled; clear() nulls the listener so queued runnables skip the call.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

final class FailureListenerRelay<TResult> implements CompletionListener<TResult> {
  @GuardedBy("mLock")
  OnFailureListener listener;
  final Object lock = new Object();
  private final Executor executor;

  public FailureListenerRelay(Executor executor, OnFailureListener onFailureListener) {
    this.executor = executor;
    this.listener = onFailureListener;
  }

  public final void onComplete(Task<TResult> task) {
    // Excluding cancellation keeps a canceled task away from failure listeners.
    if (task.isSuccessful() || task.isCanceled()) {
      return;
    }

    synchronized (lock) {
      if (listener == null) {
        return;
      }
    }

    executor.execute(new FailureListenerRunnable(this, task));
  }

  public final void clear() {
    synchronized (this.lock) {
      this.listener = null;
    }
  }
}
