/*
 * Applies the task-returning continuation, then links the returned task's outcome to the owner's
 * taskImpl. An exception thrown by the continuation fails taskImpl directly, with a
 * TaskExecutionException unwrapped to its cause when that cause is an Exception.
 */
package com.google.android.gms.tasks;

final class ContinueWithTaskRunnable implements Runnable {
  private final Task task;
  private final ContinueWithTaskListener owner;

  ContinueWithTaskRunnable(ContinueWithTaskListener owner, Task task) {
    this.owner = owner;
    this.task = task;
  }

  public final void run() {
    Task task;
    try {
      task = (Task) this.owner.continuation.apply(this.task);
    } catch (TaskExecutionException e) {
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

    // A null return cannot be subscribed to, so taskImpl fails with a NullPointerException through
    // owner.onFailure.
    if (task == null) {
      this.owner.onFailure(new NullPointerException("Continuation returned null"));
      return;
    }
    // Forward the outcome of the returned task to the continuation's own task
    task.addOnSuccessListener(Tasks.DIRECT_EXECUTOR, this.owner);
    task.addOnFailureListener(Tasks.DIRECT_EXECUTOR, this.owner);
    task.addOnCanceledListener(Tasks.DIRECT_EXECUTOR, this.owner);
  }
}
