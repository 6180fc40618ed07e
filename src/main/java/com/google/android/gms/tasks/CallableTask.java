/*
 * Adapts a Callable to a Runnable so an Executor can run it; the call's return value or thrown
 * exception completes taskImpl.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;

final class CallableTask implements Runnable {
  private Callable callable;
  private TaskImpl taskImpl;

  CallableTask(TaskImpl taskImpl, Callable callable) {
    this.taskImpl = taskImpl;
    this.callable = callable;
  }

  public final void run() {
    try {
      taskImpl.setResult(callable.call());
    } catch (Exception e) {
      taskImpl.setException(e);
    }
  }
}
