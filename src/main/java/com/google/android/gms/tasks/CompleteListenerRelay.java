/*
 * Relays every finished task, whatever its outcome, to an OnCompleteListener on the given
 * executor; unlike the other relays it applies no outcome filter, and clear() nulls the listener
 * so queued runnables skip the call.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

final class CompleteListenerRelay<TResult> implements CompletionListener<TResult> {
  @GuardedBy("mLock")
  OnCompleteListener<TResult> listener;
  final Object lock = new Object();
  private final Executor executor;

  public CompleteListenerRelay(Executor executor, OnCompleteListener<TResult> onCompleteListener) {
    this.executor = executor;
    this.listener = onCompleteListener;
  }

  public final void onComplete(Task<TResult> task) {
    synchronized (this.lock) {
      if (this.listener == null) {
        return;
      }
    }
    // Dispatched outside the lock, so the runnable rechecks the listener before calling it.
    this.executor.execute(new CompleteListenerRunnable(this, task));
  }

  public final void clear() {
    synchronized (this.lock) {
      this.listener = null;
    }
  }
}
