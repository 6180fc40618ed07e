/*
 * Relays a finished task to an OnCanceledListener on the given executor, but only when the task
 * reports cancellation; clear() nulls the listener so later dispatches do nothing.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

final class CanceledListenerRelay<TResult> implements CompletionListener<TResult> {
  @GuardedBy("mLock")
  OnCanceledListener listener;
  final Object lock = new Object();
  private final Executor executor;

  public CanceledListenerRelay(Executor executor, OnCanceledListener onCanceledListener) {
    this.executor = executor;
    this.listener = onCanceledListener;
  }

  public final void onComplete(Task task) {
    if (task.isCanceled()) {
      synchronized (this.lock) {
        // The check is repeated in CanceledListenerRunnable under the same lock, since clear() may
        // run before the executor does.
        if (this.listener == null) {
          return;
        }
      }
      this.executor.execute(new CanceledListenerRunnable(this));
    }
  }

  public final void clear() {
    synchronized (this.lock) {
      this.listener = null;
    }
  }
}
