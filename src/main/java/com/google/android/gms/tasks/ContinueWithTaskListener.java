/*
 * Chains a task-returning Continuation: onComplete schedules ContinueWithTaskRunnable on the
 * executor, which applies the continuation and then subscribes this same object to the returned
 * task. The success, failure and canceled callbacks then copy that inner task's outcome into
 * taskImpl, so taskImpl ends up mirroring the inner task.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

final class ContinueWithTaskListener<TResult, TContinuationResult> implements OnCanceledListener, OnFailureListener, OnSuccessListener<TContinuationResult>, CompletionListener<TResult> {
  final Continuation<TResult, Task<TContinuationResult>> continuation;
  private final Executor executor;
  final TaskImpl<TContinuationResult> taskImpl;

  public ContinueWithTaskListener(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation, TaskImpl<TContinuationResult> taskImpl) {
    this.executor = executor;
    this.continuation = continuation;
    this.taskImpl = taskImpl;
  }

  public final void onComplete(Task<TResult> task) {
    executor.execute(new ContinueWithTaskRunnable(this, task));
  }

  public final void onSuccess(TContinuationResult tContinuationResult) {
    taskImpl.setResult(tContinuationResult);
  }

  public final void onFailure(Exception exception) {
    taskImpl.setException(exception);
  }

  public final void onCanceled() {
    taskImpl.cancel();
  }

  /**
   * Throws, so this listener cannot be detached once added.
   */
  public final void clear() {
    throw new UnsupportedOperationException();
  }
}
