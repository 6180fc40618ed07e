/*
 * Relays a finished task to an OnSuccessListener on the given executor only when isSuccessful() is
 * true; clear() nulls the listener so queued runnables skip the call.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

final class SuccessListenerRelay<TResult> implements CompletionListener<TResult> {
  @GuardedBy("mLock")
  OnSuccessListener<? super TResult> listener;
  final Object lock = new Object();
  private final Executor executor;

  public SuccessListenerRelay(Executor executor, OnSuccessListener<? super TResult> onSuccessListener) {
    this.executor = executor;
    this.listener = onSuccessListener;
  }

  public final void onComplete(Task<TResult> task) {
    if (!task.isSuccessful()) {
      return;
    }
    synchronized (this.lock) {
      if (this.listener == null) {
        return;
      }
    }
    // Dispatched outside the lock; SuccessListenerRunnable repeats the null check because clear()
    // may run before the executor does.
    this.executor.execute(new SuccessListenerRunnable(this, task));
  }

  public final void clear() {
    synchronized (this.lock) {
      this.listener = null;
    }
  }
}
