/*
 * Applies the continuation to the finished task and settles owner.taskImpl: a canceled input
 * cancels it, a returned value becomes its result, and any thrown exception becomes its failure.
 */
package com.google.android.gms.tasks;

final class ContinueWithRunnable implements Runnable {
  private final Task task;
  private final ContinueWithListener owner;

  ContinueWithRunnable(ContinueWithListener owner, Task task) {
    this.owner = owner;
    this.task = task;
  }

  public final void run() {
    if (task.isCanceled()) {
      this.owner.taskImpl.cancel();
      return;
    }

    Object tResult;
    try {
      tResult = this.owner.continuation.apply(task);
    } catch (TaskExecutionException e) {
      // Unwraps to the cause only when the cause is an Exception; an Error or null cause leaves
      // the wrapper itself stored.
      if (e.getCause() instanceof Exception) {
        this.owner.taskImpl.setException((Exception) e.getCause());
      } else {
        this.owner.taskImpl.setException(e);
      }
      return;
    } catch (Exception e) {
      this.owner.taskImpl.setException(e);
      return;
    }

    this.owner.taskImpl.setResult(tResult);
  }
}
