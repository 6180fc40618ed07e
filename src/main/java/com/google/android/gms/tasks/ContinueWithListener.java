/*
 * Bridges a finished task to a Continuation: onComplete schedules a ContinueWithRunnable on the
 * executor, which writes the continuation's outcome into taskImpl. Its clear() always throws, so
 * this listener cannot be detached.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

final class ContinueWithListener<TResult, TContinuationResult> implements CompletionListener<TResult> {
  final TaskImpl<TContinuationResult> taskImpl;
  final Continuation<TResult, TContinuationResult> continuation;
  private final Executor executor;

  public ContinueWithListener(Executor executor, Continuation<TResult, TContinuationResult> continuation, TaskImpl<TContinuationResult> taskImpl) {
    this.executor = executor;
    this.continuation = continuation;
    this.taskImpl = taskImpl;
  }

  public final void onComplete(Task<TResult> task) {
    executor.execute(new ContinueWithRunnable(this, task));
  }

  public final void clear() {
    throw new UnsupportedOperationException();
  }
}
